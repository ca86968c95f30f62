/*
 * The navigation tree of the navigator frame. The page sets the tree's options and icons, adds the
 * root and its items, then calls initialize(), which writes the root and its items as nested links
 * that open in the target frame.
 */
var openFolder, closedFolder, plusIcon, minusIcon, blankIcon;
var treeOptions = {};
var treeRoot;

function setShowExpanders(show) { treeOptions.showExpanders = show; }
function setExpandDepth(depth) { treeOptions.expandDepth = depth; }
function setKeepState(keep) { treeOptions.keepState = keep; }
function setShowHealth(show) { treeOptions.showHealth = show; }
function setInTable(inTable) { treeOptions.inTable = inTable; }
function setTargetFrame(frame) { treeOptions.targetFrame = frame; }

function addRoot(icon, name, link) {
    treeRoot = { icon: icon, name: name, link: link, items: [] };
    return treeRoot;
}

function addItem(parent, icon, name, link) {
    var item = { icon: icon, name: name, link: link, items: [] };
    parent.items.push(item);
    return item;
}

function treeHtml(node) {
    var html = node.link ? '<a href="' + node.link + '" target="' + treeOptions.targetFrame + '">' + node.name + '</a>' : node.name;
    if (node.items.length > 0) {
        html += '<ul>';
        for (var i = 0; i < node.items.length; i++) {
            html += '<li>' + treeHtml(node.items[i]) + '</li>';
        }
        html += '</ul>';
    }
    return html;
}

function initialize() {
    document.write('<div class="tree">' + treeHtml(treeRoot) + '</div>');
}
