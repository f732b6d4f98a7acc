#!/usr/bin/env bash
# Runs in generate-sources: puts the AARs' classes on the class path (target/classes), makes the
# resource apk and the R classes with aapt, and copies the source files listed in
# build/sources.txt (and the optional list given as second argument) to
# <build dir>/generated-sources/app, which the compilers read, with everything under stubs/.
set -euo pipefail
T=${1:-target}
EXTRA=${2:-}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/tmp $T/classes $T/aar $T/aapt $T/generated-sources/r

# AAR classes and libs, once per set of AARs.
stamp=$T/aar/.stamp
if [ ! -f $stamp ] || [ "$(ls $T/aars)" != "$(cat $stamp)" ]; then
  rm -rf $T/aar/*
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      rm -rf $T/aar/.jar && mkdir -p $T/aar/.jar
      unzip -qo "$jar" -d $T/aar/.jar
      if [ -d $T/aar/.jar/META-INF/services ]; then
        mkdir -p $T/classes/META-INF/services
        for s in $T/aar/.jar/META-INF/services/*; do
          cat "$s" >> $T/classes/META-INF/services/$(basename "$s")
        done
        rm -rf $T/aar/.jar/META-INF/services
      fi
      cp -r $T/aar/.jar/. $T/classes/
    done
    rm -rf $T/aar/.jar
    # aapt 1 rejects <id name="x"/> in library values.
    if [ -d "$d/res" ]; then
      { grep -rl "<id name=" "$d/res" 2>/dev/null || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    fi
  done
  ls $T/aars > $stamp
fi

# A small package "android" that declares the attributes newer than the framework-res.apk that
# aapt knows (API 29), with their real ids, so that library resources that use them compile.
if [ ! -f $T/aapt/android-extra.apk ]; then
  mkdir -p $T/aapt/extra/res/values
  cp build/android-extra-attrs.xml $T/aapt/extra/res/values/public.xml
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > $T/aapt/extra/AndroidManifest.xml
  aapt package -f -x -M $T/aapt/extra/AndroidManifest.xml -S $T/aapt/extra/res -I $FW \
    -F $T/aapt/android-extra.apk 2>/dev/null
fi

# Resources: the app's and every AAR's, one apk; R classes for each AAR package.
args=(-S src/main/res)
pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${args[@]}" "${assets[@]}" \
  -I $FW -I $T/aapt/android-extra.apk -F $T/aapt/resources.ap_

# The first commit's files that are in the build.
rm -rf $T/generated-sources/app && mkdir -p $T/generated-sources/app
cat build/sources.txt ${EXTRA:+"$EXTRA"} | grep -v '^\s*#' | grep . | while read -r f; do
  mkdir -p "$T/generated-sources/app/$(dirname "$f")"
  cp "src/main/java/$f" "$T/generated-sources/app/$f"
done
# Stand-ins for what can't be had (see README), all in the build.
if [ -d stubs ]; then
  cp -r stubs/. $T/generated-sources/app/
fi
