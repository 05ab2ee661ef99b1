#!/bin/bash
# Brings app/zalteren/ClipboardIcons.kt in, with the classes that call it (they wait here, mirroring src/);
# run it from the worktree's root after pending/main-activity/apply.sh (ClipboardIcons.kt makes MultiLambda's
# restart lambdas under its R8 name d0.t_2) and once the file's last names build (README: "Main screen").
set -e
cp -r pending/clipboard-icons/src/. src/
python3 - <<'PY2'
p = 'stubs/n4/f_2.java'
s = open(p).read().rstrip()
s = s[:-1].rstrip('\n') + '''

    /** The app's ZalteRenTile (app.zalteren.ClipboardIcons), which R8 put in this facade: same twelve parameters;
     * the Home screen passes no modifier. */
    public static void b(String label, p7.a_2 onClick, j1.p_2 modifier, boolean enabled, p7.a_2 onSwipe,
            String swipeActionLabel, String releaseHint, String swipeHint, String hintCaption, p7.l_2 onHintVisibleChange,
            v0.p_2 composer, int changed) {
        app.zalteren.ClipboardIcons.ZalteRenTile(label, onClick, modifier != null ? modifier : j1.m_2.a, enabled, onSwipe,
                swipeActionLabel, releaseHint, swipeHint, hintCaption, onHintVisibleChange, composer, changed);
    }
}
'''
s = s.replace('the code does not name it). */', 'the code does not name it);\n * b is the app\'s ZalteRenTile. */')
open(p, 'w').write(s)
PY2
python3 tools/excludes.py app/zalteren/ClipboardIcons.kt
python3 tools/excludes.py
git rm -rq pending/clipboard-icons
