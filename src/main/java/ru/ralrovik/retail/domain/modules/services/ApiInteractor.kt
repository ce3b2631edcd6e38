package ru.ralrovik.retail.domain.modules.services

import ru.ralrovik.retail.services.NetworkManager

/**
 * The repositories' way to the network: services, connectivity and download progress.
 */
typealias ApiInteractor = NetworkManager
