#!/bin/sh
# Unpacks the AARs into target/classes, links every resource with aapt into target/app.apk and the
# R classes into target/gen, and tells Robolectric where the manifest and the apk are.
set -e
t=$PWD/target
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res"
pkgs=
for a in "$t"/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/'
    res="$res -S $d/res"
  fi
  [ ! -s "$d/R.txt" ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p "$t/gen" "$t/classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A $cap/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.apk" -J "$t/gen" \
  --custom-package com.getcapacitor.android --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$t/app.apk" \
  > "$t/classes/com/android/tools/test_config.properties"
