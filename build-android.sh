#!/usr/bin/env bash
# Build steps Maven has no plugin for (called by the pom in generate-sources):
#  1. copies src/main/java, less the pom's left-out list, into target/filtered-src;
#  2. unzips each AAR's classes into target/classes (test-only AARs into target/test-classes);
#  3. runs Debian's aapt over the app's and the AARs' res for every R class and target/resources.ap_;
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
target=$1; leftout=$2
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/aar-x"

# 1. sources
rm -rf "$target/filtered-src"; mkdir -p "$target/filtered-src"
python3 - "$target/filtered-src" $leftout <<'PY'
import os, re, shutil, sys
# a left-out pattern: ** spans folders, * stays within one
pats = [re.compile(re.escape(p).replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$') for p in sys.argv[2:]]
for d, _, files in os.walk('src/main/java'):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), 'src/main/java')
        if not any(p.match(rel) for p in pats):
            os.makedirs(os.path.join(sys.argv[1], os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(d, f), os.path.join(sys.argv[1], rel))
PY

# 2. AARs
unpack() { # aar, dir for its classes
  local x="$target/aar-x/$(basename "$1" .aar)"
  [ -f "$x/.done" ] && return
  rm -rf "$x"; mkdir -p "$x"; unzip -qo "$1" -d "$x"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' || [ $? = 11 ]; }; done
  if [ -d "$x/res" ]; then # aapt v1 reads none of these
    find "$x/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$x/res" -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"[^/]*/>|<item name="\1" type="id"/>|g' \
      -e '/<macro /d; /<staging-public-group/,/<\/staging-public-group>/d; /<overlayable/,/<\/overlayable>/d' \
      -e '/android:lStar/d' {} +
  fi
  touch "$x/.done"
}
for a in "$target"/aars/main/*.aar; do unpack "$a" "$target/classes"; done
for a in "$target"/aars/all/*.aar; do
  [ -f "$target/aars/main/$(basename "$a")" ] || unpack "$a" "$target/test-classes"
done

# 3. resources: the app's manifest, plus the test activity that ui-test-manifest adds to a debug build
manifest="$target/AndroidManifest.xml"
# and Firebase's component registrars, which a Gradle build merges in from the libraries' manifests
regs=$(grep -ho 'com\.google\.firebase\.components:[A-Za-z0-9_.]*' "$target"/aar-x/*/AndroidManifest.xml | sort -u |
  sed 's|.*|<meta-data android:name="&" android:value="com.google.firebase.components.ComponentRegistrar"/>|' | tr -d '\n')
sed 's|</application>|    <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n    <service android:name="com.google.firebase.components.ComponentDiscoveryService" android:exported="false">'"$regs"'</service>\n    </application>|' \
  src/main/AndroidManifest.xml > "$manifest"
res=(-S src/main/res); pkgs=()
for x in "$target"/aar-x/*/; do
  [ -d "$x/res" ] && res+=(-S "$x/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -rf "$target/generated-sources/aapt"; mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --non-constant-id -M "$manifest" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J "$target/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"

# 4. Robolectric's binary-resources settings
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=jp.co.galdelor.myosakagas
PROPS
