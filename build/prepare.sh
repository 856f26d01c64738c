#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources):
# 1. stages src/main/java and stubs/ less the paths in excluded-sources.txt into target/staging (both compilers read it);
# 2. unpacks the AARs that Maven copied to target/aars: classes (and bundled jars) into target/classes, res/ to aapt;
# 3. makes R for the app and every package the code imports R from, and hands the apk to Robolectric.
set -e
cd "$(dirname "$0")/.."
# target/classes is rebuilt each time, so that no class of an earlier build hides a source that no longer compiles
rm -rf target/staging target/classes; mkdir -p target/staging target/classes
cp -r src/main/java/. target/staging/
[ -d stubs ] && cp -r stubs/. target/staging/
grep -vE '^\s*(#|$)' excluded-sources.txt | while read -r path _; do rm -f "target/staging/${path#src/main/java/}"; done
S=(-S src/main/res)
P=com.syvetor.answer:com.syvetor.basis:com.syvetor.syhsdk:com.talratra.guang:com.talratra.guang.base
P=$P:com.talratra.guang.adsource.csjsource:com.talratra.guang.adsource.baidusource
for a in target/aars/*.aar; do
  d=target/aars/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    # aapt 1 reads <item type="id"> where newer AARs write <id>
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d target/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S+=(-S "$d/res"); P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
rm -rf target/generated-sources/r; mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$P" -F target/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > target/test-classes/com/android/tools/test_config.properties
