#!/bin/bash
# Checks o_2's kinds on a throw-away clone of this branch: runs the MainActivity step (o_2's kinds 14 and 15 name
# app.feedback.PreferenceKeys, which joins there), brings androidx/lifecycle/o_2.java in with kind 12 cut from a
# scratch copy (its class-init read is HomeScreenKt.dateFormatter, which waits; README "The suspend-lambda group")
# and MultiLambda's waiting cases (6, 20, 21, 25) from a scratch MultiLambda, adds this folder's tests and runs
# them; this checkout is left as it is. When o_2 builds, the tests move to src/test with it.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
./pending/main-activity/apply.sh
cp -r pending/o2-kinds/src/. src/
python3 tools/excludes.py androidx/lifecycle/o_2.java
python3 - <<'PY'
import re
p = 'src/main/java/androidx/lifecycle/o_2.java'
s = open(p).read()
s = s.replace('import app.home.HomeScreenKt;\n', '')
indent = lambda l: len(l) - len(l.lstrip())
lines, out, i = s.split('\n'), [], 0
while i < len(lines):
    m = re.match(r'\s*case (\d+):', lines[i])
    if m and int(m.group(1)) == 12:
        d = indent(lines[i]); i += 1
        while not (indent(lines[i]) == d and re.match(r'\s*(case \d+:|default:)', lines[i])):
            i += 1
        continue
    out.append(lines[i]); i += 1
open(p, 'w').write('\n'.join(out))
p = 'src/main/java/app/bindings/MultiLambda.java'
s = open(p).read()
for name in ['app.home.HomeScreenKt', 'app.zalteren.ClipboardIcons', 'app.soltarex.widget.DispatchTask']:
    s = s.replace('import %s;\n' % name, '')
lines, out, i = s.split('\n'), [], 0
while i < len(lines):
    m = re.match(r'\s*case (\d+): \{', lines[i])
    if m and int(m.group(1)) in {6, 20, 21, 25}:
        depth = lines[i].count('{') - lines[i].count('}')
        i += 1
        while depth > 0:
            depth += lines[i].count('{') - lines[i].count('}')
            i += 1
        continue
    out.append(lines[i])
    i += 1
open(p, 'w').write('\n'.join(out))
PY
mvn -B -q test -Dtest='SuspendLambdaGroupTest,PreferenceKindsTest' -Dsurefire.failIfNoSpecifiedTests=false && echo "SuspendLambdaGroupTest and PreferenceKindsTest pass in $D"
