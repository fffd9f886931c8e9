#!/usr/bin/env bash
# Run by Maven (generate-sources): lays the Android pieces that Gradle's plugin would make.
# 1. target/src-main: src/main/java less the excludes listed in pom.xml (property app.excludes).
# 2. unzips the AARs copied by maven-dependency-plugin onto the class paths.
# 3. generates the public/ids values that pin the ids of the hand-kept R.java files.
# 4. runs aapt (Debian) into target/android/resources.ap_ and compiles the R classes it writes.
# 5. writes Robolectric's test_config.properties.
set -eo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources less the excludes
rm -rf $T/src-main && mkdir -p $T/src-main
cp -rs "$PWD/src/main/java/." $T/src-main/
for f in $EXCLUDES; do rm -rf "$T/src-main/$f"; done

# 2. AARs
unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    [ -d "$d" ] && [ "$d/.done" -nt "$aar" ] && continue
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*' || true
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true  # Kotlin finds top-level functions through these
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' || true; done
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
      grep -rl 'android:lStar=' "$d/res" 2>/dev/null | xargs -r sed -i 's#android:lStar=#app:android_lStar=#g' || true
    fi
    touch "$d/.done"
  done
}
mkdir -p $T/classes $T/test-classes
unpack $T/aars/main $T/classes
unpack $T/aars/test $T/test-classes

# 3. pinned ids from the hand-kept R.java files
python3 build/public_ids.py src/main/res

# 4. aapt
RES_SKIP='^(com\.android\.support\.|android\.arch\.)'
ARGS=() PKGS=()
HAND=$(grep -rl 'public final class R ' src/main/java | xargs -r grep -h '^package ' | sed 's/package //; s/;//' | sort -u)
for d in $T/aars/main/*/; do
  n=$(basename "$d")
  [[ $n =~ $RES_SKIP ]] && continue
  [ -d "$d/res" ] && ARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
for p in com.dorvevo.module_office_tools com.torsavel.swdtlib; do PKGS+=("$p"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vxF "$HAND" | grep -vx "$APP_PKG" | paste -sd: -)
mkdir -p $T/android $T/r-src
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $T/r-src.new && mkdir -p $T/r-src.new
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK -S src/main/res "${ARGS[@]}" "${ASSETS[@]}" \
  -J $T/r-src.new --extra-packages "$EXTRA" --output-text-symbols $T/android -F $T/android/resources.ap_
for p in $HAND; do rm -f "$T/r-src.new/${p//.//}/R.java"; done
# compile the R classes only when they changed (they are large)
sum=$(find $T/r-src.new -name '*.java' -print0 | sort -z | xargs -0 cat | md5sum | cut -d' ' -f1)
if [ "$sum" != "$(cat $T/r-src.md5 2>/dev/null)" ] || [ ! -f $T/classes/${APP_PKG//.//}/R.class ]; then
  find $T/r-src.new -name '*.java' > $T/r-src.list
  javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-src.list
  echo "$sum" > $T/r-src.md5
fi

# 5. Robolectric
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
P
