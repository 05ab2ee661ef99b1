#!/bin/bash
# Checks o_2's kinds 10, 16 and 17 on a throw-away clone of this branch: brings androidx/lifecycle/o_2.java in with
# the kinds that still wait cut from a scratch copy (4, 12-15 and 19; README "The suspend-lambda group"), and the
# import of app.feedback.PreferenceKeys (it joins in the MainActivity step), adds this folder's test and runs it;
# this checkout is left as it is. When o_2 builds, the test moves to src/test with it.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
cp -r pending/o2-kinds/src/. src/
python3 tools/excludes.py androidx/lifecycle/o_2.java
python3 - <<'PY'
import re
p = 'src/main/java/androidx/lifecycle/o_2.java'
s = open(p).read()
for name in ['filters.ContentFilter', 'filters.NoFilter', 'filters.TagFilter', 'home.DateFormats', 'app.home.HomeUndoNotice',
             'meeting.MeetingState', 'meeting.MeetingStore', 'app.feedback.PreferenceKeys']:
    s = s.replace('import %s;\n' % name, '')
indent = lambda l: len(l) - len(l.lstrip())
lines, out, i = s.split('\n'), [], 0
while i < len(lines):
    m = re.match(r'\s*case (\d+):', lines[i])
    if m and int(m.group(1)) in {4, 12, 13, 14, 15}:
        d = indent(lines[i]); i += 1
        while not (indent(lines[i]) == d and re.match(r'\s*(case \d+:|default:)', lines[i])):
            i += 1
        continue
    if re.match(r'\s*default:', lines[i]):
        d = indent(lines[i])
        out.append(lines[i] + ' throw new IllegalStateException("kind 19 waits");'); i += 1
        while not (indent(lines[i]) < d and lines[i].strip() == '}'):
            i += 1
        continue
    out.append(lines[i]); i += 1
open(p, 'w').write('\n'.join(out))
PY
mvn -B -q test -Dtest=SuspendLambdaGroupTest -Dsurefire.failIfNoSpecifiedTests=false && echo "SuspendLambdaGroupTest passes in $D"
