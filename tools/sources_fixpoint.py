#!/usr/bin/env python3
"""Build helper for tools/sources-out.txt (the sources still out of the build).

Usage: python3 tools/sources_fixpoint.py [REPO_DIR] [--start-all]
Runs `mvn -o -q clean compile` (clean: stale classes of files that are out would otherwise let
their users compile) and puts every file under src/main/java that has a compile error back on the
list, until the build compiles. Take files off the list first to try them; --start-all begins with
every file in. Logs: /tmp/fix-<dir name>-<n>.log (kotlinc runs first; javac only once it passes).
"""
import re, subprocess, sys, os
ROOT=os.path.abspath(next((a for a in sys.argv[1:] if not a.startswith('--')),os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))); os.chdir(ROOT); TAG=os.path.basename(ROOT)
OUT='tools/sources-out.txt'
allfiles=sorted(subprocess.check_output(['bash','-c','cd src/main/java && find . -type f | sed "s|^\\./||"']).decode().split())
if '--start-all' in sys.argv:
    out=set()
else:
    out=set(l.strip() for l in open(OUT) if l.strip() and not l.startswith('#'))
def write():
    with open(OUT,'w') as f:
        f.write('# Sources under src/main/java still out of the build (tools/SourcesIn.java leaves them out).\n# This list only shrinks: a file leaves it as soon as it compiles.\n')
        for p in sorted(out): f.write(p+'\n')
it=0
while True:
    it+=1
    allfiles=sorted(subprocess.check_output(['bash','-c','cd src/main/java && find . -type f | sed "s|^\\./||"']).decode().split())
    write()
    r=subprocess.run(['mvn','-o','-q','clean','compile'],capture_output=True,text=True)
    log=r.stdout+r.stderr
    open(f'/tmp/fix-{TAG}-{it}.log','w').write(log)
    if r.returncode==0:
        print(f'iter {it}: OK, {len(out)} out'); break
    bad=set(); stubbad=set(); other=set()
    for m in re.finditer(r'(?:file://)?'+re.escape(ROOT)+r'/(target/src-in|stubs|src/main/java|target/generated-sources/aapt)/([^\s:\[]+\.(?:java|kt))',log):
        root,rel=m.group(1),m.group(2)
        if root in('target/src-in','src/main/java'):
            if rel in allfiles: bad.add(rel)
            else: other.add(rel)
        else: stubbad.add(root+'/'+rel)
    # only count lines that are errors
    errfiles=set()
    for line in log.splitlines():
        if 'ERROR' in line or 'error:' in line or line.startswith('e: '):
            m=re.search(re.escape(ROOT)+r'/target/src-in/([^\s:\[]+\.(?:java|kt))',line)
            if m: errfiles.add(m.group(1))
    bad=errfiles if errfiles else bad
    newout=set(b for b in bad if b in allfiles)-out
    newc=set(b for b in bad if b not in allfiles)
    print(f'iter {it}: {len(newout)} new out, total {len(out|newout)}; stub/new errors: {sorted(stubbad)[:5]} {sorted(newc)[:10]}',flush=True)
    if not newout:
        print('no progress (errors outside the listable files); see', f'/tmp/fix-{TAG}-{it}.log'); sys.exit(1)
    out|=newout
