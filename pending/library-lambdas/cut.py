#!/usr/bin/env python3
"""Writes a scratch copy of app/i2/a3_2.kt without label 9 (Repository.stations is missing): its branches of q
and s become a throw. Every other label builds: 0, 1, 2, 3, 5 and 8 (Compose, Glance and coroutine internals,
through the stand-ins in stubs/), 4, 6, 7 and 11 (editor and Station bodies) and 10 (the export).
Usage: cut.py SRC DEST"""
import re, sys

lines = open(sys.argv[1]).read().split("\n")
out = []
i = 0
while i < len(lines):
    if re.match(r"^            9 -> ", lines[i]):
        j = i + 1
        while not re.match(r"^            (\d+|else) -> ", lines[j]):
            j += 1
        out.append("            9 -> throw IllegalStateException(\"label 9 is not in this scratch copy\")")
        i = j
        continue
    out.append(lines[i])
    i += 1
open(sys.argv[2], "w").write("\n".join(out))
