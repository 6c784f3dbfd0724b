// Lookout page script: injected into the live-map page at page start (WebPageClient). It lets the
// page send the one georss request a check allows (Lookout.allow answers "ours"), holds the
// page's own later refreshes, and hands each georss answer back through Lookout.onResult.
(function () {
  if (window.__lookoutHooked || typeof Lookout === "undefined") return;
  window.__lookoutHooked = true;
  var isGeorss = function (url) { return String(url).indexOf("georss") >= 0; };
  var deliver = function (status, text) {
    Lookout.onResult(status >= 200 && status < 300 ? text : JSON.stringify({ error: status }));
  };
  var origFetch = window.fetch;
  if (origFetch) {
    window.fetch = function (input, init) {
      var url = typeof input === "string" ? input : (input && input.url);
      if (!isGeorss(url)) return origFetch.apply(this, arguments);
      if (Lookout.allow(String(url)) !== "ours") return new Promise(function () {});
      return origFetch.apply(this, arguments).then(function (resp) {
        resp.clone().text().then(function (t) { deliver(resp.status, t); });
        return resp;
      }, function (err) { deliver(0, ""); throw err; });
    };
  }
  var origOpen = XMLHttpRequest.prototype.open, origSend = XMLHttpRequest.prototype.send;
  XMLHttpRequest.prototype.open = function (method, url) {
    this.__lookoutUrl = url;
    return origOpen.apply(this, arguments);
  };
  XMLHttpRequest.prototype.send = function () {
    var xhr = this;
    if (!isGeorss(xhr.__lookoutUrl)) return origSend.apply(this, arguments);
    if (Lookout.allow(String(xhr.__lookoutUrl)) !== "ours") return;
    xhr.addEventListener("loadend", function () { deliver(xhr.status, xhr.responseText); });
    return origSend.apply(this, arguments);
  };
})();
