#!/usr/bin/env bash
# Fetches the AARs that the pom names and unpacks each into target/aar/<artifactId>, so that their
# classes.jar can stand on the classpath and their res/ go to aapt. Maven resolves the classpath
# before any step of a build runs, so this runs first, on its own.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q dependency:copy@aars
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    if [ ! -f "$dir/classes.jar" ] || [ "$aar" -nt "$dir/classes.jar" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "../$(basename "$aar")")
        [ -f "$dir/classes.jar" ] || (cd "$dir" && jar cf classes.jar -C . AndroidManifest.xml)
    fi
done
