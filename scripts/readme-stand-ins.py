#!/usr/bin/env python3
"""Rewrites the README's list of stand-ins: every file under stubs/, and every file under
src/main/java whose opening comment says it is a stand-in: one line a folder (its files, and the
first sentence of their most common header), one line a stand-in in the unnamed package."""
import collections, os, re
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
def header(path):
    text = open(path, encoding='utf-8', errors='replace').read(4000)
    m = re.search(r'/\*+(.*?)\*/|((?:^[ \t]*//.*\n)+)', text, flags=re.S | re.M)
    if not m:
        return ''
    body = m.group(1) if m.group(1) is not None else m.group(2)
    body = re.sub(r'^[ \t]*(\*|//)+ ?', '', body, flags=re.M)
    body = ' '.join(body.split())
    first = re.split(r'(?<=[.;])\s', body, maxsplit=1)[0]
    return first
files = []
for root in ('stubs', 'src/main/java'):
    for d, _, names in os.walk(root):
        for n in names:
            if n.endswith(('.java', '.kt')):
                files.append(os.path.join(d, n))
groups = collections.OrderedDict()
for p in sorted(files):
    h = header(p)
    if p.startswith('src/') and not re.match(r'(Stand-in|Stands in|Stand in)', h):
        continue
    d = os.path.dirname(p)
    if d.endswith('/unnamed'):
        groups.setdefault((p, h), [])
    else:
        groups.setdefault((d + '/', ''), []).append((os.path.basename(p), h))
out = ['<!-- stand-ins: made by scripts/readme-stand-ins.py -->',
       f'{sum(len(v) or 1 for v in groups.values())} stand-in files, each saying at its top what it stands in for:', '']
for (where, h), members in groups.items():
    if not members:
        out.append(f'- `{where}`: {h}')
        continue
    heads = collections.Counter(m[1] for m in members)
    desc = heads.most_common(1)[0][0] or 'stand-in'
    names = ', '.join(re.sub(r'\.(java|kt)$', '', m[0]) for m in members)
    out.append(f'- `{where}` ({len(members)}: {names}): {desc}')
out.append('<!-- /stand-ins -->')
readme = open('README.md').read()
readme = re.sub(r'<!-- stand-ins:.*?<!-- /stand-ins -->', lambda m: '\n'.join(out), readme, flags=re.S)
open('README.md', 'w').write(readme)
