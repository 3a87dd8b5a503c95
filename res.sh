#!/usr/bin/env bash
# Run by Maven before compiling. Puts the classes of the AARs in target/aars into target/classes,
# writes R classes for the AARs' packages (they ship none) into target/generated-sources/r, and
# packs the app's own resources into target/resources.ap_, which Robolectric reads.
set -e
cd target
fw=/usr/share/android-framework-res/framework-res.apk
res=() pkgs=()
mkdir -p classes generated-sources/r
for aar in aars/*.aar; do
  d=aar/$(basename "$aar" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  # aapt 1 knows no <id> tag; <item type="id"> means the same
  find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
  -I $fw "${res[@]}" -J generated-sources/r --custom-package "${pkgs[0]}" --extra-packages "$extra"
aapt package -f -M ../src/main/AndroidManifest.xml -S ../src/main/res -I $fw -F resources.ap_
