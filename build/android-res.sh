#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml), after the AARs are copied into
# target/aars/; it unpacks each into target/aars/<artifact>/, then:
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes, where javac and the
#     tests find them;
#  2. runs Debian's aapt over the app's res/ and each AAR's res/, making R for the.mod.hub and for
#     each library package whose classes read their own R, and the resource apk Robolectric reads;
#  3. writes com/android/tools/test_config.properties, which points Robolectric at them.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
gen=$target/generated-sources/r
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$target/classes" "$gen" "$target/test-classes/com/android/tools"

for file in "$target"/aars/*.aar; do
  dir=${file%.aar}
  [ -d "$dir" ] || (mkdir -p "$dir" && cd "$dir" && jar xf "$file")
done

res_args=(-S "$root/src/main/res")
packages=()
for aar in "$target"/aars/*/; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  if [ -d "${aar}res" ] && [ -n "$(ls -A "${aar}res")" ]; then
    res_args+=(-S "${aar}res")
  fi
  if [ -s "${aar}R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$target/classes/META-INF"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# The app keeps its own com.zl.reik.dilatingdotsprogressbar.R$xml (R$xml.java); that package's R
# is made without the xml class, or javac would see the class twice.
dots=$gen/com/zl/reik/dilatingdotsprogressbar/R.java
python3 - "$dots" <<'PY'
import re, sys
p = sys.argv[1]
s = open(p).read()
open(p, 'w').write(re.sub(r'\n    public static final class xml \{.*?\n    \}\n', '\n', s, flags=re.S))
PY

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=the.mod.hub
PROPS
