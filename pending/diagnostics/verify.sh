#!/bin/bash
# Checks the diagnostics pieces on a throw-away clone of this branch: runs the MainActivity step (AppState
# builds there) with the MultiLambda cut of pending/main-activity/verify.sh, copies in this folder's
# stand-ins and test (not activity.patch: DiagnosticLogContent does not build yet, so the activity stays
# the built shell), brings DiagnosticLogCleanup in and runs the whole test suite, DiagnosticLogCleanupTest
# included; this checkout is left as it is.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
K=$(mktemp -d)
cp -r pending/diagnostics "$K/"
sed -n "/^python3 - <<'PY'$/,/^PY$/p" pending/main-activity/verify.sh > "$K/cut-multilambda.sh"
./pending/main-activity/apply.sh
bash "$K/cut-multilambda.sh"
cp -r "$K/diagnostics/src/." src/
cp -r "$K/diagnostics/stubs/." stubs/
python3 tools/excludes.py app/organization/DiagnosticLogCleanup.java
mvn -B -q test && echo "all tests pass in $D"
