#!/usr/bin/env python3
"""Collect the app's resource ids from the first-commit R class files.

Reads every R.java, R$<type>.java and their pieces (R.2.java, R$string.3.java, ...)
under src/main/java (or the given roots), and builds the set of (type, name, id)
triples of the one resource table they all come from.

  python3 tools/resource_ids.py                      # report only
  python3 tools/resource_ids.py --public-xml out/public.xml
  python3 tools/resource_ids.py --git-rev f3222f5    # read the files as in that commit

Conflicts (same type+name with two ids, one id with two names, one type in two
type bytes) are reported on stderr. Ids outside the type byte that the type mostly
uses come from a piece of another build and are dropped; exit status 1 only when a
conflict remains after that.
"""
import argparse
import collections
import os
import re
import subprocess
import sys
from xml.sax.saxutils import quoteattr

FILE_RE = re.compile(r'(^|/)R(\$[A-Za-z]+)?(\.[0-9]+)?\.java$')
PKG_RE = re.compile(r'^\s*package\s+([\w.]+)\s*;', re.M)
TOKEN_RE = re.compile(
    r'\bclass\s+(?P<cls>R(?:\$\w+)?|\w+)\s*\{'               # class header incl. its brace
    r'|(?<![\w$])(?P<name>[^\W\d]\w*)\s*=\s*(?P<val>0[xX][0-9a-fA-F]+|\d+)\b'  # name = literal
    r'|\bint\s+(?P<decl>[^\W\d]\w*)\s*;'                       # bare declaration
    r'|[{}]')
COMMENT_RE = re.compile(r'/\*.*?\*/|//[^\n]*', re.S)

# aapt1 writes the types of a table in this order; used only for sorting output.
TYPE_ORDER = ['attr', 'anim', 'animator', 'array', 'bool', 'color', 'dimen', 'drawable',
              'font', 'id', 'integer', 'interpolator', 'layout', 'menu', 'mipmap',
              'plurals', 'raw', 'string', 'style', 'styleable', 'xml']


def list_files(roots, rev):
    if rev:
        out = subprocess.check_output(['git', 'ls-tree', '-r', '--name-only', rev, '--'] + roots,
                                      text=True)
        for path in out.splitlines():
            if FILE_RE.search(path):
                yield path, subprocess.check_output(['git', 'show', f'{rev}:{path}']).decode('utf-8')
        return
    for root in roots:
        for d, _, files in os.walk(root):
            for f in sorted(files):
                p = os.path.join(d, f)
                if FILE_RE.search(p):
                    with open(p, encoding='utf-8') as fh:
                        yield p, fh.read()


def parse(path, text):
    """Yield (package, type, name, id) for every int field of one R file.

    Handles `public static int a = 0x7f..;`, comma lists `int a = 1, b = 2;`, fields
    declared bare and assigned in a `static { a = ...; }` block, decimal or hex values,
    and both layouts: top-level `class R$string` or `class R { static final class string }`.
    """
    src = COMMENT_RE.sub('', text)
    m = PKG_RE.search(src)
    pkg = m.group(1) if m else '?'
    stack = []                      # [(class name, brace depth)]
    depth = 0
    declared = {}
    for t in TOKEN_RE.finditer(src):
        if t.group('cls'):
            depth += 1
            stack.append((t.group('cls'), depth))
        elif t.group(0) == '{':
            depth += 1
        elif t.group(0) == '}':
            if stack and stack[-1][1] == depth:
                stack.pop()
            depth -= 1
        elif t.group('decl'):
            declared[t.group('decl')] = stack[-1][0] if stack else '?'
        else:
            cls = stack[-1][0] if stack else '?'
            name, val = t.group('name'), int(t.group('val'), 0)
            typ = cls[2:] if cls.startswith('R$') else cls
            if typ == 'R':          # assignment in a static block of the outer class
                typ = declared.get(name, '?')
            yield pkg, typ, name, val


def defined_names(res_dirs):
    """(type, name) of every resource defined in the given res folders."""
    out = set()
    for res in res_dirs:
        for qual in os.listdir(res):
            base = qual.split('-')[0]
            d = os.path.join(res, qual)
            for f in os.listdir(d):
                if base != 'values':
                    out.add((base, f.split('.')[0]))
                    if f.endswith('.xml'):      # android:id="@+id/x" inside layouts, menus
                        with open(os.path.join(d, f), encoding='utf-8', errors='replace') as fh:
                            out.update(('id', x) for x in re.findall(r'"@\+id/(\w+)"', fh.read()))
                    continue
                with open(os.path.join(d, f), encoding='utf-8', errors='replace') as fh:
                    text = fh.read()
                # the values of enum and flag attrs are ids of the table too
                out.update(('id', n) for n in re.findall(r'<(?:enum|flag)\s+name="(\w+)"', text))
                for m in re.finditer(r'<(\w[\w-]*)\s+(?:[^>]*?\s)?name="([^"]+)"([^>]*)>', text):
                    tag, name, rest = m.groups()
                    tm = re.search(r'type="(\w+)"', m.group(0))
                    t = tm.group(1) if tag == 'item' and tm else {
                        'string-array': 'array', 'integer-array': 'array',
                        'declare-styleable': 'styleable', 'eat-comment': None}.get(tag, tag)
                    if t in ('public', 'java-symbol', 'add-resource', None):
                        continue
                    out.add((t, name.replace('.', '_') if t == 'style' else name))
    return out


def table(roots, rev=None):
    """The (type, name, id) triples of the one table, sorted by id (conflicts resolved as main() does)."""
    by_key = collections.defaultdict(set)
    for path, text in list_files(roots, rev):
        for _, typ, name, rid in parse(path, text):
            by_key[(typ, name)].add(rid)
    main_tb = {}
    for typ in {t for t, _ in by_key}:
        cnt = collections.Counter(rid >> 16 for (t, _), ids in by_key.items() if t == typ for rid in ids)
        main_tb[typ] = cnt.most_common(1)[0][0]
    triples = []
    for (t, n), ids in by_key.items():
        good = sorted(i for i in ids if i >> 16 == main_tb[t])
        if good:
            triples.append((t, n, good[0]))
    return sorted(triples, key=lambda x: x[2])


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('roots', nargs='*', default=['src/main/java'])
    ap.add_argument('--git-rev', help='read files from this commit instead of the work tree')
    ap.add_argument('--public-xml', help='write public.xml here ("-" for stdout)')
    ap.add_argument('--quiet', action='store_true')
    ap.add_argument('--verbose', action='store_true')
    args = ap.parse_args()

    by_key = collections.defaultdict(set)       # (type,name) -> ids
    by_id = collections.defaultdict(set)        # id -> (type,name)
    where = collections.defaultdict(set)        # (type,name) -> packages
    pkg_types = collections.defaultdict(collections.Counter)
    nfiles = 0
    file_tbs = []
    for path, text in list_files(args.roots, args.git_rev):
        nfiles += 1
        tbs = set()
        for pkg, typ, name, rid in parse(path, text):
            tbs.add((typ, rid >> 16))
            by_key[(typ, name)].add(rid)
            by_id[rid].add((typ, name))
            where[(typ, name)].add(pkg)
            pkg_types[pkg][typ] += 1
        file_tbs.append((path, tbs))

    conflicts = 0
    for k, ids in sorted(by_key.items()):
        if len(ids) > 1:
            conflicts += 1
            if conflicts <= 5 or args.verbose:
                print(f'CONFLICT name {k[0]}/{k[1]}: ids {", ".join(hex(i) for i in sorted(ids))}',
                      file=sys.stderr)
    if conflicts > 5 and not args.verbose:
        print(f'CONFLICT name: ... {conflicts - 5} more (--verbose lists all)', file=sys.stderr)
    for rid, keys in sorted(by_id.items()):
        if len(keys) > 1:
            conflicts += 1
            print(f'CONFLICT id {rid:#010x}: names {sorted(keys)}', file=sys.stderr)
    # each type must sit in one type byte of package 0x7f
    type_bytes = collections.defaultdict(set)
    for (typ, _), ids in by_key.items():
        for rid in ids:
            type_bytes[typ].add(rid >> 16)
    for typ, tb in type_bytes.items():
        if len(tb) != 1:
            conflicts += 1
            print(f'CONFLICT type {typ} spans {sorted(hex(x) for x in tb)}', file=sys.stderr)
    by_tb = collections.defaultdict(set)
    for typ, tb in type_bytes.items():
        for x in tb:
            by_tb[x].add(typ)
    for x, typs in by_tb.items():
        if len(typs) > 1:
            conflicts += 1
            print(f'CONFLICT type byte {x:#x} used by {sorted(typs)}', file=sys.stderr)

    # Resolve: a type lives in one type byte; ids in a minority type byte come from a piece of
    # another build (e.g. bonusprogram/R$string.2.java, strings at 0x7f13....). Drop those ids
    # and keep the name's id in the table's own type byte.
    main_tb = {}
    for typ in type_bytes:
        cnt = collections.Counter(rid >> 16 for (t, _), ids in by_key.items() if t == typ
                                  for rid in ids)
        main_tb[typ] = cnt.most_common(1)[0][0]
    triples, dropped = [], collections.Counter()
    for (t, n), ids in by_key.items():
        good = sorted(i for i in ids if i >> 16 == main_tb[t])
        for i in ids:
            if i >> 16 != main_tb[t]:
                dropped[t] += 1
        if len(good) > 1:
            print(f'UNRESOLVED {t}/{n}: {[hex(i) for i in good]}', file=sys.stderr)
        if good:
            triples.append((t, n, good[0]))
        else:
            print(f'ONLY-STRAY {t}/{n}: {[hex(i) for i in ids]}', file=sys.stderr)
    triples.sort(key=lambda x: x[2])
    if len({i for _, _, i in triples}) != len(triples):
        print('UNRESOLVED: an id still has two names', file=sys.stderr)
    stray_files = sorted(f for f, tb in file_tbs if any(t in main_tb and b != main_tb[t]
                                                        for t, b in tb))

    if not args.quiet:
        per_type = collections.Counter(t for t, _, _ in triples)
        print(f'{nfiles} files, {len(by_key)} (type,name) pairs, {len(by_id)} distinct ids, '
              f'{conflicts} conflicts found')
        print(f'after dropping {sum(dropped.values())} ids outside their type\'s type byte '
              f'(from {", ".join(stray_files) or "-"}): {len(triples)} names, '
              f'{len({i for _, _, i in triples})} distinct ids')
        for t in sorted(per_type, key=lambda t: min(type_bytes[t])):
            ids = [i for tt, _, i in triples if tt == t]
            print(f'  {t:10s} type 0x{min(type_bytes[t]) & 0xff:02x}  {per_type[t]:5d} names'
                  f'  entries 0x{min(ids) & 0xffff:04x}..0x{max(ids) & 0xffff:04x}')
        print('packages -> types (fields, including repeats across packages):')
        for pkg in sorted(pkg_types):
            print(f'  {pkg}: ' + ', '.join(f'{t} {c}' for t, c in sorted(pkg_types[pkg].items())))
        odd = [n for _, n, _ in triples if not re.fullmatch(r'[a-z0-9_]+', n)]
        if odd:
            print(f'names outside [a-z0-9_] ({len(odd)}): {", ".join(odd)}')

    if args.public_xml:
        lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
        for t, n, i in triples:
            lines.append(f'    <public type="{t}" name={quoteattr(n)} id="0x{i:08x}"/>')
        lines.append('</resources>\n')
        out = '\n'.join(lines)
        if args.public_xml == '-':
            sys.stdout.write(out)
        else:
            os.makedirs(os.path.dirname(args.public_xml) or '.', exist_ok=True)
            with open(args.public_xml, 'w', encoding='utf-8') as fh:
                fh.write(out)

    unresolved = len({i for _, _, i in triples}) != len(triples) or \
        any(len([i for i in ids if i >> 16 == main_tb[t]]) != 1 for (t, _), ids in by_key.items())
    return 1 if unresolved else 0


if __name__ == '__main__':
    sys.exit(main())
