#!/usr/bin/env python3
"""Finds the largest set of first-commit files that compiles: compile, drop files with errors, repeat.
Run in the repo root.
  POM=pom-NAME.xml BUILD=/tmp/NAME python3 scripts/exclusions.py
      works on a private copy of pom.xml (made from pom.xml) and a private build dir; broken stub
      files are dropped for that run and reported; pom.xml and README.md are not touched.
  python3 scripts/exclusions.py        writes pom.xml's exclusion list and README.
ROUNDS env limits rounds."""
import os, re, subprocess, sys, collections
root = os.getcwd()
SRC = 'src/main/java'
POM = os.environ.get('POM', 'pom.xml')
BUILD = os.environ.get('BUILD', os.path.join(root, 'target'))
private = POM != 'pom.xml'
if private:
    open(POM, 'w').write(open('pom.xml').read())
FIRST = '02f803178a9a28b6cce953f21f4a53bb74c62a2b'
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', FIRST, SRC], capture_output=True, text=True).stdout.split())
first = {os.path.relpath(f, SRC) for f in first}
allf = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs)
prev = set(re.findall(r'<exclude name="([^"]+)"/>', subprocess.run(['git', 'show', 'HEAD:pom.xml'], capture_output=True, text=True).stdout.split('STUBS-EXCLUDED')[1]))
excluded, stubs_out, reasons = set(), set(), {}
def write_pom():
    p = open(POM).read()
    body = "".join(f'                    <exclude name="{f}"/>\n' for f in sorted(excluded))
    p = re.sub(r"(<!-- EXCLUDED-BEGIN -->\n).*?( *<!-- EXCLUDED-END -->)", lambda m: m.group(1) + body + m.group(2), p, flags=re.S)
    sb = "".join(f'<exclude name="{f}"/>' for f in sorted(stubs_out))
    p = re.sub(r"<!-- STUBS-EXCLUDED -->.*", "<!-- STUBS-EXCLUDED -->" + sb, p)
    open(POM, 'w').write(p)
err_re = re.compile(r"(?:\[ERROR\]|^e:)\s*(?:file://)?(/\S+?\.(?:java|kt))[:\[(]+(\d+)[^\]\s]*\]?\s*(.*)")
def names(msg, nxt):
    m = re.search(r"Unresolved reference '([^']+)'", msg) or re.search(r"package (\S+) does not exist", msg)
    if m: return m.group(1)
    if 'cannot find symbol' in msg and nxt:
        m = re.search(r"symbol:\s+(?:class|variable|method|static)?\s*(\S+)", nxt)
        if m: return m.group(1)
    return None
stub_errors = []
for it in range(int(os.environ.get("ROUNDS", "40"))):
    write_pom()
    r = subprocess.run(['mvn', '-o', '-q', '-f', POM, f'-Dbuild.dir={BUILD}', 'compile'], capture_output=True, text=True)
    out = re.sub(r'\x1b\[[0-9;]*m', '', r.stdout + r.stderr)
    if r.returncode == 0:
        print(f"round {it}: clean, {len(excluded)} excluded"); break
    lines = out.splitlines()
    bad, badstubs = collections.OrderedDict(), set()
    for i, line in enumerate(lines):
        m = err_re.search(line)
        if not m: continue
        path, ln, msg = m.groups()
        if '/src-in/' not in path: continue
        rel = path.split('/src-in/', 1)[1]
        if not os.path.exists(os.path.join(root, SRC, rel)):
            stub_errors.append(f"stubs/{rel}:{ln}: {msg} {lines[i+1].strip() if i+1 < len(lines) else ''}")
            badstubs.add(rel); continue
        nxt = " ".join(lines[i+1:i+3])
        bad.setdefault(rel, collections.Counter())
        n = names(msg, nxt)
        bad[rel][n or msg.strip()[:70]] += 1
    if badstubs:
        print("STUB ERRORS (stub files dropped with the first-commit files they need):\n" + "\n".join(stub_errors[-40:]))
        stubs_out |= badstubs
    if not bad and not badstubs:
        print("build fails with no file to drop:"); print(out[-4000:]); sys.exit(1)
    for f, c in bad.items():
        excluded.add(f); reasons.setdefault(f, c)
    print(f"round {it}: dropped {len(bad)} (+{len(badstubs)} stubs), {len(excluded)} excluded", flush=True)
else:
    sys.exit("no fixed point")
lost = sorted(excluded - prev)
if lost: print('WARNING: compiled in pom.xml, excluded now:', *lost, sep='\n  ')
print('in now, excluded in pom.xml:', *sorted(prev - excluded), sep='\n  ')
newout = sorted(excluded - first)
if newout: print('NEW (not first-commit) files excluded:', *newout, sep='\n  ')
if stubs_out: print('stubs dropped for this run:', *sorted(stubs_out), sep='\n  ')
with open(os.path.join(BUILD, 'reasons.txt'), 'w') as fh:
    for f in sorted(excluded): fh.write(f"{f}\t{dict(reasons[f].most_common(6))}\n")
    for f in sorted(stubs_out): fh.write(f"stubs/{f}\tneeds an excluded file\n")
print("reasons per excluded file:", os.path.join(BUILD, 'reasons.txt'))
if private: sys.exit(0)
groups = collections.defaultdict(list)
for f in sorted(excluded):
    c = reasons[f]
    syms = [k for k, _ in c.most_common() if k and not k.startswith(('incompatible', 'Cannot', 'cannot'))][:4] or [k for k, _ in c.most_common(2)]
    groups[os.path.dirname(f)].append(f"- `{os.path.basename(f)}`{'' if f in first else ' (*new*)'}: needs " + ", ".join(f"`{s}`" for s in syms))
sec = ["<!-- EXCLUDED-BEGIN -->", f"{len(excluded & first)} of {len(first)} first-commit files are excluded (`pom.xml`, between the EXCLUDED markers), and {len(excluded - first)} of the app's own new classes that need them (marked *new*). Each line names the first gaps the compiler met.", ""]
for g in sorted(groups): sec += [f"### {g}", *groups[g], ""]
sec.append("<!-- EXCLUDED-END -->")
stubs = []
for d, _, fs in os.walk('stubs'):
    for f in sorted(fs):
        p = os.path.join(d, f); txt = open(p).read()
        m = re.match(r"\s*(?://\s*(.*)|/\*+\s*(.*?)(?:\*/|\n)|(?:#!.*\n)?#\s*(.*))", txt)
        stubs.append(f"- `{p}`: {(m.group(1) or m.group(2) or m.group(3)).strip() if m else '(no header comment)'}")
stsec = ["<!-- STUBS-BEGIN -->", *(sorted(stubs) or ["None yet."]), "<!-- STUBS-END -->"]
rd = open('README.md').read()
rd = re.sub(r"<!-- EXCLUDED-BEGIN -->.*?<!-- EXCLUDED-END -->", lambda m: "\n".join(sec), rd, flags=re.S)
rd = re.sub(r"<!-- STUBS-BEGIN -->.*?<!-- STUBS-END -->", lambda m: "\n".join(stsec), rd, flags=re.S)
open('README.md', 'w').write(rd)
