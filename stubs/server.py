# Stand-in for the app's remote-config host and sign-in panel, for tests and tries on this machine; serves only 127.0.0.1
"""Usage: python3 stubs/server.py [--port N]   (default 8089)

GET /config       -> contents of config.json (application/json)
GET /panel?query  -> sign-in reply JSON {"reply", "message", "value"}; accounts from accounts.json
GET /panel/last   -> last raw panel query string (text/plain, empty if none)
Data files are re-read from this folder on every request.
"""
import argparse
import json
import os
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
state = {"last_query": ""}
lock = threading.Lock()


def load(name):
    with open(os.path.join(HERE, name), encoding="utf-8") as f:
        return f.read()


def panel_reply(query):
    q = parse_qs(query)
    user, pw, device = (q.get(k, [None])[0] for k in ("user", "pass", "device"))
    acct = json.loads(load("accounts.json")).get(user) if user else None
    if acct is None or pw is None or device is None or acct.get("password") != pw:
        return "stop", "wrong username or password", ""
    if "message" in acct:
        return "message", acct["message"], ""
    if "device" in acct and acct["device"] != device:
        return "close", "account in use on another device", ""
    return "action", json.dumps({"account": user, "value": acct["expiry"]}), acct["server"]


class Handler(BaseHTTPRequestHandler):
    def send(self, body, ctype, code=200):
        data = body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        path, _, query = self.path.partition("?")
        if path == "/config":
            self.send(load("config.json"), "application/json")
        elif path == "/panel":
            with lock:
                state["last_query"] = query
            r, m, v = panel_reply(query)
            self.send(json.dumps({"reply": r, "message": m, "value": v}), "application/json")
        elif path == "/panel/last":
            with lock:
                last = state["last_query"]
            self.send(last, "text/plain; charset=utf-8")
        else:
            self.send("not found\n", "text/plain; charset=utf-8", 404)

    def log_message(self, *args):
        pass


def main():
    ap = argparse.ArgumentParser(description="Local stand-in config host and sign-in panel")
    ap.add_argument("--port", type=int, default=8089)
    port = ap.parse_args().port
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"stub server on 127.0.0.1:{server.server_address[1]}", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
