#!/bin/bash
# Checks this step on a throw-away clone of this branch: runs the MainActivity step and this one, brings in
# androidx/lifecycle/o_2.java (ZalteRenTile's kind 8) with the kinds that wait (4, 10, 12-17, 19; README "Main
# screen") cut from a scratch copy, cuts out of a scratch MultiLambda the cases other than 20 and 21 that wait
# (6, 24, 25), then runs CaptureTileTest, SmartIslandRowTest, RunScopeOrNullTest and MainActivityTest; this
# checkout is left as it is.
set -e
D=$(mktemp -d)
git clone -q -b "$(git rev-parse --abbrev-ref HEAD)" "$(git rev-parse --show-toplevel)" "$D"
cd "$D"
./pending/main-activity/apply.sh
./pending/clipboard-icons/apply.sh
python3 tools/excludes.py androidx/lifecycle/o_2.java
python3 - <<'PY'
import re
p = 'src/main/java/androidx/lifecycle/o_2.java'
s = open(p).read()
for name in ['editor.AlbumExporter', 'editor.EmptyState', 'editor.ErrorState', 'editor.LoadingState',
             'app.editor2.EditorElement', 'app.editor2.ReadyState', 'filters.ContentFilter', 'filters.NoFilter',
             'filters.TagFilter', 'home.DateFormats', 'app.home.HomeUndoNotice', 'meeting.MeetingState',
             'meeting.MeetingStore', 'app.organization.OrganizationDragUiState', 'app.organization.StationsKt',
             'lists.SizePair']:
    s = s.replace('import %s;\n' % name, '')
indent = lambda l: len(l) - len(l.lstrip())
lines, out, i = s.split('\n'), [], 0
while i < len(lines):
    m = re.match(r'\s*case (\d+):', lines[i])
    if m and int(m.group(1)) in {4, 10, 12, 13, 14, 15, 16, 17}:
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
PY
mvn -B -q test -Dtest='CaptureTileTest,SmartIslandRowTest,RunScopeOrNullTest,MainActivityTest' -Dsurefire.failIfNoSpecifiedTests=false && echo "the four tests pass in $D"
