#!/usr/bin/env bash
# AAR + aapt glue for a plain Maven build, run by maven-antrun-plugin in generate-sources.
# usage: android-prep.sh explode|build BASEDIR TARGETDIR FRAMEWORK_RES_APK
set -euo pipefail
STEP=$1; BASE=$2; OUT=$3; FRAMEWORK=$4
if [ "$STEP" = explode ]; then
  for a in "$OUT"/aar/main/*.aar "$OUT"/aar/test/*.aar; do
    [ -f "$a" ] || continue
    rm -rf "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"
  done
  # aapt v1 rejects some aapt2-era forms in AAR res: rewrite them to same-meaning aapt v1 forms
  find "$OUT"/aar -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # aapt v1 resolves @id/x only if x is already defined: let forward references create the id
  find "$OUT"/aar -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  exit 0
fi
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

# 1. classes.jar (+ libs/*.jar) of compile/runtime AARs -> target/classes, of test-only AARs -> target/test-classes
unpack_classes() { # $1 = aar dir root, $2 = destination
  mkdir -p "$2"
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"  # keep META-INF: Kotlin needs the *.kotlin_module files
    done
  done
  return 0
}
unpack_classes "$OUT/aar/main" "$OUT/classes"
[ -d "$OUT/aar/test" ] && unpack_classes "$OUT/aar/test" "$OUT/test-classes"

# 2. resources: app res first (it wins), then every AAR's res as overlay (alphabetical by group.artifact)
RES_ARGS=(-S "$BASE/src/main/res")
for d in "$OUT"/aar/main/*/; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && RES_ARGS+=(-S "${d}res")
done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
GEN="$OUT/generated-sources/r"
rm -rf "$GEN" "$OUT/r-txt"; mkdir -p "$GEN" "$OUT/r-txt"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT/r-txt"

# 3. an R class per AAR package: the symbols of the AAR's R.txt with the app's final values
for d in "$OUT"/aar/main/*/; do
  [ -s "${d}R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ ! -f "$GEN/${pkg//.//}/R.java" ] && [ ! -f "$BASE/src/main/java/${pkg//.//}/R.java" ] || continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[$2 " " $3] = v; jt[$2 " " $3] = $1; next }
    ($2 " " $3) in val && !seen[$2 " " $3]++ {
      k = $2 " " $3; if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' "$OUT/r-txt/R.txt" "${d}R.txt" > "$GEN/${pkg//.//}/R.java"
done
