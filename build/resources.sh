#!/bin/bash
# Build step (called by Maven in generate-sources): unpacks each AAR dependency's classes into
# target/classes and its res into target/aar-res, then links the app's and the libraries'
# resources with Debian's aapt: R.java for the app and each library package, and the resource
# apk that Robolectric loads (binary resource mode, see test_config.properties).
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/aar-tmp
RES_ARGS=(-S src/main/res)
PACKAGES=()
for aar in $(tr ':' '\n' < $T/aar-list.txt); do
    name=$(basename "$aar" .aar)
    dir=$T/aar-tmp/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            # AARs still built on the support library are jetified (jarjar, build/jetify.rules)
            if unzip -l "$dir/classes.jar" | grep -q . && unzip -p "$dir/classes.jar" | grep -aq 'android/support/'; then
                java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process build/jetify.rules "$dir/classes.jar" "$dir/jetified.jar"
                mv "$dir/jetified.jar" "$dir/classes.jar"
            fi
            unzip -q -o "$dir/classes.jar" -d $T/classes
        fi
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
        rm -rf "$T/aar-res/$name"; cp -r "$dir/res" "$T/aar-res/$name"
        # framework attributes newer than the API 29 framework-res that aapt links against
        grep -rl 'android:lStar' "$T/aar-res/$name" | xargs -r sed -i '/android:lStar/d'
        # aapt2's short <id name=".."/> form, which aapt reads as <item type="id" name=".."/>
        grep -rl '<id name=' "$T/aar-res/$name" | xargs -r sed -i 's|<id name=|<item type="id" name=|g'
        # aapt2 also takes ids used before their @+id and an attribute named twice in a styleable
        grep -rl '"@id/' "$T/aar-res/$name" | xargs -r sed -i 's|"@id/|"@+id/|g'
        python3 - "$T/aar-res/$name/values/values.xml" <<'PY'
import re, sys, os
p = sys.argv[1]
if os.path.exists(p):
    s = open(p, encoding='utf-8').read()
    def dedupe(m):
        seen = set()
        def one(a):
            if a.group(1) in seen: return ''
            seen.add(a.group(1)); return a.group(0)
        return re.sub(r'<attr name="([^"]+)"\s*/>', one, m.group(0))
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"/>', r'<attr name="\1"/>', s)
    open(p, 'w', encoding='utf-8').write(re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, s, flags=re.S))
PY
        RES_ARGS+=(-S "$T/aar-res/$name")
        PACKAGES+=("$pkg")
    fi
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
    $( [ -d src/main/assets ] && echo -A src/main/assets ) -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$EXTRA" \
    -F $T/resources.ap_
