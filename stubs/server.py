"""Stand-in for the three outside hosts the app calls, on this machine: the football-data API
(/football/?action=...), the video feed (/videos) and the ad-settings host (/<package>).
It answers from the JSON files in stubs/data, filtered on the request's parameters.
Usage: python3 stubs/server.py [port]   (the port the build's stubs.port names, 8089 by default)"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')


def load(name):
    with open(os.path.join(DATA, name + '.json'), encoding='utf-8') as f:
        return json.load(f)


def football(query):
    action = query.get('action')
    if action == 'get_countries':
        return load('countries')
    if action == 'get_leagues':
        return [l for l in load('leagues') if l['country_id'] == query.get('country_id')]
    if action == 'get_events':
        return [e for e in load('events') if e['match_live'] == query.get('match_live', e['match_live'])]
    if action == 'get_standings':
        return [s for s in load('standings') if s['league_id'] == query.get('league_id')]
    return None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        if url.path == '/football/':
            body = football(query)
        elif url.path == '/videos':
            body = load('videos')
        elif url.path.count('/') == 1:
            body = load('settings').get(url.path[1:])
        else:
            body = None
        data = json.dumps(body).encode('utf-8')
        self.send_response(404 if body is None else 200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == '__main__':
    ThreadingHTTPServer(('localhost', int(sys.argv[1]) if len(sys.argv) > 1 else 8089), Handler).serve_forever()
