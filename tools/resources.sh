#!/usr/bin/env bash
# Build step run by pom.xml in generate-sources (and generate-test-resources for the test AARs).
#   resources.sh main : puts each AAR's classes.jar into target/classes, then runs aapt over src/main/res and the
#                       AARs' res: R.java for the manifest's package, the R packages the code imports and every
#                       AAR's package, and the resource apk that Robolectric loads.
#   resources.sh test : puts the classes of the test-scoped AARs into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of the AARs that Maven copied, $2: where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir "$dir" && unzip -qqo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" > /dev/null 2>&1 || true
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$2"
  done
  return 0
}

if [ "${1:-main}" = test ]; then
  unpack $T/aar-test $T/test-classes
  exit 0
fi

unpack $T/aar $T/classes
res=()
[ -d src/main/res ] && res+=(-S src/main/res)
# the R packages that the code imports or names in full
packages=$(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$' src/main/java | sed -E 's/^import (.*)\.R;?$/\1/'
  grep -rhoE '\b[a-z][a-zA-Z0-9_]*(\.[a-z][a-zA-Z0-9_]*)+\.R\.[a-z]+\.' src/main/java | sed -E 's/\.R\.[a-z]+\.$//')
for aar in $T/aar/*.aar; do
  dir="${aar%.aar}"
  if [ -d "$dir/res" ]; then
    # aapt2's forms that Debian's aapt (aapt1) doesn't read: <id name=.../>, and a format on an android: attribute
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=$'\n'$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
done
manifest_package=$(sed -nE 's/.*package="([^"]+)".*/\1/p' src/main/AndroidManifest.xml | head -1)
extra=$(echo "$packages" | grep -v "^$manifest_package\$" | grep . | sort -u | paste -sd:)
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
