#!/usr/bin/env python3
"""Brings first-commit files into the build: rewrites the sync excludes of pom.xml so that the
files given (paths relative to src/main/java, or folders) are built, and every first-commit file
that was left out before stays left out. A folder collapses to dir/** when nothing in it is built.
Usage: python3 tools/excludes.py [--out] PATH...   (--out leaves the given paths out instead)"""
import os, re, subprocess, sys

top = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
os.chdir(top)
root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
first = [p[len("src/main/java/"):] for p in subprocess.run(["git", "ls-tree", "-r", "--name-only", root, "src/main/java"], capture_output=True, text=True).stdout.split()]
pom = open("pom.xml").read()
block = re.search(r'(<fileset dir="src/main/java">\n)(.*?)(\n\s*</fileset>)', pom, re.S)
patterns = re.findall(r'<exclude name="([^"]+)"/>', block.group(2))
left_out = lambda p: any(p == x or (x.endswith("/**") and p.startswith(x[:-2])) for x in patterns)
args = [a for a in sys.argv[1:] if a != "--out"]
named = lambda p: any(p == a or p.startswith(a.rstrip("/") + "/") for a in args)
excluded = [p for p in first if (left_out(p) and not named(p)) or ("--out" in sys.argv and named(p))]
present = {os.path.relpath(os.path.join(d, f), "src/main/java") for d, _, fs in os.walk("src/main/java") for f in fs}
parents = lambda p: ["/".join(p.split("/")[:i]) for i in range(1, p.count("/") + 1)]
busy = {d for p in present - set(excluded) for d in parents(p)}
result = sorted({next((d + "/**" for d in parents(p) if d not in busy), p) for p in excluded})
lines = "\n".join(f'                    <exclude name="{p}"/>' for p in result)
open("pom.xml", "w").write(pom[:block.start(2)] + lines + pom[block.end(2):])
print(f"{len(excluded)} first-commit files left out, {len(result)} patterns")
