#!/usr/bin/env python3
"""Rewrites the README's list of first-commit files that are out of the build, from
build/not-compiled.txt (path, then an optional tab and reason) and ../shared/parts.tsv."""
import collections, os, re
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
parts = {}
if os.path.exists('../shared/parts.tsv'):
    for line in open('../shared/parts.tsv'):
        cols = line.rstrip('\n').split('\t')
        if len(cols) >= 2 and not line.startswith('#'):
            parts[cols[0]] = cols[1]
groups = collections.OrderedDict()
for line in open('build/not-compiled.txt'):
    if line.startswith('#') or not line.strip():
        continue
    path, _, reason = line.rstrip('\n').partition('\t')
    reason = reason or 'not compiled yet: part ' + parts.get(path, 'unknown')
    groups.setdefault(reason, []).append(path)
out = ['<!-- out-of-build: made by scripts/readme-out-of-build.py from build/not-compiled.txt -->',
       f'{sum(len(v) for v in groups.values())} first-commit files are out of the build.', '']
for reason in sorted(groups):
    out.append(f'- {reason} ({len(groups[reason])}):')
    out.extend(f'  - `{p}`' for p in sorted(groups[reason]))
out.append('<!-- /out-of-build -->')
readme = open('README.md').read()
readme = re.sub(r'<!-- out-of-build:.*?<!-- /out-of-build -->', lambda m: '\n'.join(out), readme, flags=re.S)
open('README.md', 'w').write(readme)
