package ru.ralrovik.retail.domain.entity

import java.io.Serializable

/**
 * One shop or person of the plans filter (GetPlansShopsFilter value[]), as FilterRoleMapper reads it.
 */
class PlansRoleFilterEntity(val id: String, val title: String) : Serializable
