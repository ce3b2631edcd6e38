#!/bin/bash
# Before compiling: copies src/main/java less the files named in build/excluded.txt into
# target/generated-sources/src (and src/test/java less build/excluded-tests.txt), links the app's
# and the libraries' res with Debian's aapt (R classes and the resource APK that Robolectric
# loads), and writes Robolectric's test_config.properties.
set -e
ROOT=$(cd "$1" && pwd); mkdir -p "$2"; T=$(cd "$2" && pwd); LIBS=$(cd "$3" && pwd)
SRC="$T/generated-sources/src"; GEN="$T/generated-sources/r"
rm -rf "$SRC" "$GEN"; mkdir -p "$SRC" "$GEN" "$T/test-classes/com/android/tools"
cd "$ROOT/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort \
  | grep -vxF -f <(grep -v '^#' "$ROOT/build/excluded.txt" | sed '/^$/d'; echo '/') \
  | xargs -r cp --parents -t "$SRC"
# tests too: those named in build/excluded-tests.txt wait for the app files they drive
TSRC="$T/generated-test-sources/src"; rm -rf "$TSRC"; mkdir -p "$TSRC"
if [ -d "$ROOT/src/test/java" ]; then
  cd "$ROOT/src/test/java"
  find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort \
    | grep -vxF -f <(grep -v '^#' "$ROOT/build/excluded-tests.txt" 2>/dev/null | sed '/^$/d'; echo '/') \
    | xargs -r cp --parents -t "$TSRC"
fi
ARGS=(); PKGS=()
while read -r pkg res; do ARGS+=(-S "$res"); PKGS+=("$pkg"); done < "$LIBS/aar-packages.txt"
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${ARGS[@]}" \
  -A "$ROOT/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=ru.ralrovik.retail
PROPS
