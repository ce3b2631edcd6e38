#!/bin/bash
# Unzips every AAR that copy-dependencies fetched: classes (and libs/*.jar) into target/classes,
# test-only AARs into target/test-libs, res/ (rewritten so Debian's aapt v1 accepts it) into
# target/aar-res/<name>/res; the library packages go to target/aar-packages.txt.
set -e
T="$1"
rm -rf "$T/aar" "$T/aar-res" "$T/test-libs"
mkdir -p "$T/aar" "$T/aar-res" "$T/classes" "$T/test-libs"
: > "$T/aar-packages.txt"
find "$T/aars" -name '*.aar' | sort | while read -r aar; do
  name=$(basename "$aar" .aar)
  d="$T/aar/$name"
  case "$aar" in
    # third-party pre-AndroidX libraries: jetified, as the Android build does (enableJetifier)
    */io/nlopez/smartadapters/*|*/com/afollestad/material-dialogs/*|*/me/zhanghai/android/materialprogressbar/*)
      java -cp "$T/jetifier/*" "$(dirname "$0")/Jetify.java" "$aar" "$T/aar/$name-jetified.aar"
      aar="$T/aar/$name-jetified.aar" ;;
  esac
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  case "$name" in
    monitor-*|espresso-idling-resource-*) dest="$T/test-libs" ;;
    *) dest="$T/classes" ;;
  esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*' ; done
  case "$name" in
    # pre-AndroidX support library: its res clashes with AndroidX's in aapt
    appcompat-v7-*|support-*|animated-vector-drawable-*|recyclerview-v7-*|monitor-*|espresso-*) continue ;;
  esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$T/aar-res/$name/res"
    mkdir -p "$(dirname "$r")" && cp -r "$d/res" "$r"
    find "$r" -path '*/values*/*.xml' -exec perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<id name="([^"]*)">\s*<\/id>/<item type="id" name="$1"\/>/g; s/(<attr\s[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g' {} +
    find "$r" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    echo "$pkg $r" >> "$T/aar-packages.txt"
  fi
done
# room-rxjava2 2.8.x carries a Kotlin 2.1 module file that crashes kotlinc 1.7
rm -f "$T"/classes/META-INF/room-rxjava2*.kotlin_module
