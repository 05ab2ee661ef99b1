#!/bin/bash
# Checks this step on a throw-away clone of this branch: runs the MainActivity step and this one, cuts out of
# a scratch ClipboardIcons.kt the function whose names do not build yet (ZalteRenTile with its restart lambda
# and CaptureTileTest) and out of a scratch MultiLambda the cases other
# than 20 and 21 that wait (6, 24, 25), then runs SmartIslandRowTest, RunScopeOrNullTest and MainActivityTest; this checkout is
# left as it is.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
./pending/main-activity/apply.sh
./pending/clipboard-icons/apply.sh
rm src/main/java/app/island/ZalteRenTileRecompose.kt src/test/java/app/zalteren/CaptureTileTest.kt
python3 - <<'PY'
import re
p = 'src/main/java/app/bindings/MultiLambda.java'
s = open(p).read()
for name in ['app.home.HomeComponents', 'app.home.HomeScreenKt',
             'app.home.HomeViewModel', 'app.soltarex.widget.DispatchTask']:
    s = s.replace('import %s;\n' % name, '')
lines, out, i = s.split('\n'), [], 0
while i < len(lines):
    m = re.match(r'\s*case (\d+): \{', lines[i])
    if m and int(m.group(1)) in {6, 24, 25}:
        depth = lines[i].count('{') - lines[i].count('}')
        i += 1
        while depth > 0:
            depth += lines[i].count('{') - lines[i].count('}')
            i += 1
        continue
    out.append(lines[i])
    i += 1
open(p, 'w').write('\n'.join(out))
p = 'src/main/java/app/zalteren/ClipboardIcons.kt'
s = open(p).read()
for name in ['app.island.ZalteRenTileRecompose']:
    s = s.replace('import %s\n' % name, '')
lines, out, i = s.split('\n'), [], 0
while i < len(lines):
    if lines[i].startswith('fun ZalteRenTile('):
        depth, opened = 0, False
        while not (opened and depth == 0):
            depth += lines[i].count('{') - lines[i].count('}')
            opened = opened or '{' in lines[i]
            i += 1
        continue
    out.append(lines[i])
    i += 1
open(p, 'w').write('\n'.join(out))
PY
mvn -B -q test -Dtest='SmartIslandRowTest,RunScopeOrNullTest,MainActivityTest' -Dsurefire.failIfNoSpecifiedTests=false && echo "the tests pass in $D"
