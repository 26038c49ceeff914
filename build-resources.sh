#!/bin/sh
# Run by mvn at generate-sources, after maven-dependency-plugin copied every AAR to target/aar/<scope>/:
#  1. each AAR's classes.jar onto the classpath (target/classes; test-scope AARs: target/test-classes)
#  2. aapt v1 compiles src/main/res, src/main/assets and every AAR's res/ into target/australiaweather.ap_,
#     with R.java for the app and each AAR package in target/generated-sources/r
#  3. com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.
set -eu
cd "$(dirname "$0")"
B=$(pwd)/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAR:-jar}
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" src/main/assets
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
res="-S src/main/res" pkgs=""
for aar in "$B"/aar/*/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && "$JAR" xf "$aar")
  case "$aar" in "$B"/aar/test/*) out="$B/test-classes" ;; *) out="$B/classes" ;; esac
  (cd "$out" && "$JAR" xf "$d/classes.jar")
  [ "$out" = "$B/classes" ] || continue
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  pkgs="$pkgs:$(pkg "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
  -I "$FW" -J "$B/generated-sources/r" --extra-packages "${pkgs#:}" -F "$B/australiaweather.ap_"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$B/australiaweather.ap_
android_custom_package=$(pkg src/main/AndroidManifest.xml)
PROPS
