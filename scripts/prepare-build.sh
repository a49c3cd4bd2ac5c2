#!/usr/bin/env bash
# Runs at Maven's generate-sources (pom.xml): copies the compiled sources, unpacks the AARs and
# makes R with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. The sources that are compiled: src/main/java less build/not-compiled.txt (first-commit files
#    that don't compile yet) and stubs/, both less build/pending.txt (new files whose own
#    dependencies are not all written yet), copied so that neither javac nor kotlinc sees the rest.
rm -rf "$target/src-filtered" "$target/stubs-filtered"
mkdir -p "$target/src-filtered" "$target/stubs-filtered"
{ cat build/not-compiled.txt build/pending.txt 2>/dev/null || true; } | { grep -v '^#' || true; } | cut -f1 | sed '/^$/d' | sort -u \
    > "$target/not-compiled.txt"
copy_filtered() { # source-root destination
    [ -d "$1" ] || return 0
    (cd "$1" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed "s|^\./|$1/|" | sort) > "$target/all-sources.txt"
    comm -23 "$target/all-sources.txt" "$target/not-compiled.txt" | sed "s|^$1/||" > "$target/compiled-sources.txt"
    tar -C "$1" -cf - -T "$target/compiled-sources.txt" | tar -C "$2" -xf -
}
copy_filtered src/main/java "$target/src-filtered"
copy_filtered stubs "$target/stubs-filtered"

# 2. AAR classes: into target/classes (on every class path of the build), the test AARs into
#    target/test-aar-classes (surefire's additionalClasspathElements). Resources go to aapt below.
unpack() { # aar-dir classes-dir
    local aar name
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        mkdir -p "$target/aar-unpacked/$name"
        unzip -qo "$aar" -d "$target/aar-unpacked/$name"
        [ -f "$target/aar-unpacked/$name/classes.jar" ] && unzip -qo "$target/aar-unpacked/$name/classes.jar" -d "$2"
        for jar in "$target/aar-unpacked/$name"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
        done
    done
    return 0
}
rm -rf "$target/classes"   # no stale classes of sources that are no longer compiled
unpack "$target/aar" "$target/classes"
unpack "$target/test-aar" "$target/test-aar-classes"

# 3. R for the app and for each AAR that has resources, with the binary resources for Robolectric.
res_args=(-S src/main/res)
packages=()
for dir in "$target"/aar-unpacked/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    # aapt1 reads <item type="id"> where the AARs (made by aapt2) write <id>; Debian's framework
    # (API 29) lacks android:lStar, which only core's color-state-list styleable names.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id ${extra:+--extra-packages "$extra"} \
    -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I "$framework" -F "$target/resources.ap_"
