#!/bin/sh
# Unpacks every AAR of the build (target/aars.txt) into target/classes and makes R and the resource apk with aapt.
set -e
mkdir -p target/aars target/classes target/generated-sources/r
res="-S src/main/res"; pkgs=""
for aar in $(tr ':' ' ' < target/aars.txt); do
  d=target/aars/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes -x 'META-INF/*'; done
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
  fi
  [ -d "$d/res" ] && res="$res -S $d/res"
  if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  $res -A src/main/assets -J target/generated-sources/r --extra-packages "${pkgs#:}" -F target/app.ap_
