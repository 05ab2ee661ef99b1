#!/bin/bash
# Brings app/zalteren/PhotoIcons.java in, with its restart lambdas (they wait here, mirroring src/), and
# makes the n4.i_2.H facade hand on to PhotoIcons.StyledButton (the Home screen's buttons). Run it from
# the worktree's root after pending/main-activity/apply.sh (ModifierElement makes MultiLambda's restart
# lambda under its R8 name d0.t_2, case 11) and once the file's last names build (README: "Main screen":
# its theme colours and app/content/DispatchLambda.java, whose case 18 is StyledButton's semantics, build).
set -e
cp -r pending/photo-icons/src/. src/
python3 - <<'PY'
p = 'stubs/n4/i_2.java'
s = open(p).read().rstrip()
s = s[:-1].rstrip('\n') + '''

    /** The app's StyledButton (app.zalteren.PhotoIcons), which R8 put in this facade: same ten parameters. */
    public static void H(String text, p7.a_2 onClick, p7.q_2 content, j1.p_2 modifier, app.island.Tone tone,
            boolean enabled, Boolean checked, v0.p_2 composer, int changed, int defaults) {
        app.zalteren.PhotoIcons.StyledButton(text, onClick, content, modifier, tone, enabled, checked, composer,
                changed, defaults);
    }
}
'''
s = s.replace(': Y() is Icons.Rounded.Share.', ': Y() is Icons.Rounded.Share, H the app\'s StyledButton.')
open(p, 'w').write(s)
PY
python3 tools/excludes.py app/zalteren/PhotoIcons.java
git rm -rq pending/photo-icons
