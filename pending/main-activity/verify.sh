#!/bin/bash
# Checks the waiting step on a throw-away clone of this branch: runs apply.sh, then cuts out of a scratch
# MultiLambda the cases whose names do not build yet (6, 20, 21, 24, 25 and their imports) and
# runs the whole test suite there; this checkout is left as it is.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
./pending/main-activity/apply.sh "$@"
python3 - <<'PY'
import re
p = 'src/main/java/app/bindings/MultiLambda.java'
s = open(p).read()
for name in ['app.home.HomeComponents', 'app.home.HomeScreenKt',
             'app.home.HomeViewModel', 'app.zalteren.ClipboardIcons',
             'app.soltarex.widget.DispatchTask']:
    s = s.replace('import %s;\n' % name, '')
lines, out, i = s.split('\n'), [], 0
while i < len(lines):
    m = re.match(r'\s*case (\d+): \{', lines[i])
    if m and int(m.group(1)) in {6, 20, 21, 24, 25}:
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
mvn -B -q test && echo "all tests pass in $D"
