#!/bin/bash
# aar-tool.sh unpack AAR_FILES_DIR OUT_DIR: unzips each X.aar into OUT_DIR/X/
# aar-tool.sh aapt AAR_DIR FRAMEWORK_APK R_DIR OUT_APK: links src/main/res and every AAR's res/ with Debian's
#   aapt (aapt1); writes R.java for the app and for every AAR package, and the resources APK for Robolectric
set -euo pipefail
case "$1" in
unpack)
  src=$2; out=$3
  mkdir -p "$out"
  [ -d "$src" ] || exit 0
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    d="$out/$(basename "$f" .aar)"
    if [ -d "$d" ] && [ "$d" -nt "$f" ]; then continue; fi
    rm -rf "$d"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
    # aapt1 rejects <id name=".."/>, a format given again on an android: attr, and a fraction in <dimen>
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -type f 2>/dev/null | while read -r x; do
      perl -pi -e 's{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
                   s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
                   s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;
                   s{<dimen\s+name="([^"]*)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen">$2</item>}g' "$x"
    done || true
    touch "$d"
  done
  ;;
aapt)
  aar_dir=$2; framework=$3; r_dir=$4; out_apk=$5
  work="$(dirname "$out_apk")/aapt"
  args=(); declare -A libs=()
  for d in "$aar_dir"/*/; do
    d=${d%/}
    [ -f "$d/AndroidManifest.xml" ] || continue
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then libs[$pkg]+=" $d/R.txt"; fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  done
  # aapt1 cannot resolve an @id/x before its @+id/x in the same file: declare every @+id up front
  rm -rf "$work" "$r_dir"; mkdir -p "$work/ids/values" "$r_dir"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "$aar_dir"/*/res 2>/dev/null | sed 's|@+id/||' | sort -u |
      sed 's|.*|  <item type="id" name="&"/>|'
    echo '</resources>'; } > "$work/ids/values/aapt_ids.xml"
  args+=(-S "$work/ids")
  ( set -x
    aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${args[@]}" \
      -I "$framework" -J "$r_dir" --output-text-symbols "$work" -F "$out_apk" )
  # one R class per AAR package: the symbols of its R.txt with the ids that aapt gave them (as AGP does)
  for pkg in "${!libs[@]}"; do
    out="$r_dir/${pkg//.//}/R.java"
    mkdir -p "$(dirname "$out")"
    # shellcheck disable=SC2086
    awk -v pkg="$pkg" '
      FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); app[$2 " " $3] = v; next }
      { k = $2 " " $3
        if (!(k in app)) { missing++; if (missing <= 3) gone = gone " " $2 "/" $3; next }
        if (seen[k]++) next
        if (!($2 in body)) order[++n] = $2
        body[$2] = body[$2] "\n    public static final " $1 " " $3 " = " app[k] ";" }
      END { if (missing) print "aar-tool: " pkg ": " missing " symbols of its R.txt are in no linked resource (left out):" gone (missing > 3 ? " ..." : "") > "/dev/stderr"
            print "package " pkg ";\n\npublic final class R {"
            for (i = 1; i <= n; i++) print "  public static final class " order[i] " {" body[order[i]] "\n  }"
            print "}" }' "$work/R.txt" ${libs[$pkg]} > "$out"
  done
  ;;
*) echo "usage: $0 unpack|aapt ..." >&2; exit 2 ;;
esac
