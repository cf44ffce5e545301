# Unpacks the AARs: their classes go to target/classes, their res/ to aapt, which writes R and target/resources.ap_.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/generated-sources/r target/classes
S=""; P=""
for a in target/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    # Debian's aapt wants ids declared as items.
    find "$d/res" -name "*.xml" -path "*values*" -exec sed -i -E "s#<id name=(\"[^\"]*\")( */>|></id>)#<item type=\"id\" name=\1/>#g" {} + 2>/dev/null || true
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x "META-INF/*" -d target/classes 2>/dev/null || true
  # Kotlin finds a library's top-level functions (core-ktx extensions) through its module file.
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" "META-INF/*.kotlin_module" -d target/classes 2>/dev/null || true
  if [ -d "$d/res" ]; then S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"; fi
done
mkdir -p target/test-classes
for a in target/aar-test/*.aar; do
  unzip -q -o -j "$a" classes.jar -d "${a%.aar}" && unzip -q -o "${a%.aar}/classes.jar" -x "META-INF/*" -d target/test-classes 2>/dev/null || true
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "${P#:}:com.leo.searchablespinner" -F target/resources.ap_
