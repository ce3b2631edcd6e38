#!/bin/bash
# Runs the embeddable Kotlin 1.7.22 compiler (the synthetic-views plugin needs it) on the given
# source folders, with the class path read from $1 (a file, then ':'-joined extra entries). A test
# library whose Kotlin 2 module file crashes this compiler is left off its class path.
set -e
CPFILE="${1%%:*}"; EXTRA="${1#"$CPFILE"}"; OUT="$2"; shift 2
D=$(cd "$(dirname "$0")" && pwd); T="$D/target"
DIRS=(); for d in "$@"; do [ -d "$d" ] && [ -n "$(find "$d" -name '*.kt' -print -quit)" ] && DIRS+=("$d"); done
[ ${#DIRS[@]} -eq 0 ] && exit 0
JAVADIRS=(); for d in "$@"; do [ -d "$d" ] && JAVADIRS+=("$d"); done
mkdir -p "$OUT"
java -Xmx${KOTLINC_XMX:-6g} -Xss8m -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -jvm-target 1.8 -no-stdlib -no-reflect -Xskip-metadata-version-check -nowarn -Xnullability-annotations=@android.annotation:warn -Xjava-source-roots="$(IFS=,; echo "${JAVADIRS[*]}")" \
  -cp "$(tr ':' '\n' < "$CPFILE" | grep -v test-parameter-injector | paste -sd:)$EXTRA" -d "$OUT" \
  -Xplugin="$T/kotlinc/kotlin-android-extensions.jar" \
  -P plugin:org.jetbrains.kotlin.android:package=ru.ralrovik.retail \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$D/../../src/main/res" \
  "${DIRS[@]}"
