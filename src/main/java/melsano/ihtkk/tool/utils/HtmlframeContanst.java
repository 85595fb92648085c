/*
 * Holds two string constants that frame one HTML page: HTML_HEADER opens the document and stops
 * inside a table cell, and HTML_FOOTER closes everything that cell sits in. A caller puts its own
 * markup between them, in the order header, content, footer. The header carries the stylesheet
 * links, an inline style sheet, two script includes, inline script functions and the page's outer
 * layout. The footer adds an empty signature row.
 */
package melsano.ihtkk.tool.utils;

/**
 * Has only static constants and no state, so it is never instantiated for use. The two strings
 * only make valid markup as a pair. The header leaves an outer table, row and cell open, then an
 * inner table, row and the cell with id tkhai. The footer closes that cell and row, adds a row
 * with the signature cell, then closes the inner table, the outer cell, row and table, the body
 * and the html element. Appending only one of them gives unbalanced tags.
 */
public class HtmlframeContanst {
    /**
     * Lines end in \r\n, and the last ends with a tab and no newline, so appended content lands
     * directly inside the tkhai cell. The css/ and js/ paths are relative, so those files must sit
     * beside the page; the loading image uses ../image/. transform loads XML and XSL, writes the
     * result into tkhai, reformats each .number element with formatNumber, then returns that
     * cell's innerHTML. TransformToHtmlText tries XSLTProcessor, then transformNode, then MSXML.
     * On a failure it returns the error message as its result. getBrowserName always returns "ie",
     * so getPDFPlugin always takes the ActiveX branch.
     */
    public static final String HTML_HEADER = "<!DOCTYPE html>\r\n" + //
                    "<html style=\"height:100%\">\r\n" + //
                    "<link rel=\"stylesheet\" type=\"text/css\" href=\"css/ihtkk.css\">\r\n" + //
                    "<link rel=\"stylesheet\" type=\"text/css\" href=\"css/ihtkk_ntdt.css\">\r\n" + //
                    "<head>\r\n" + //
                    "<meta charset=\"UTF-8\">\r\n" + //
                    "<style type=\"text/css\">\r\n" + //
                    "html,body{\r\n" + //
                    "\theight:100%;\r\n" + //
                    "\twidth:100%;\r\n" + //
                    "\tpadding:0;\r\n" + //
                    "\tmargin:0;\t\r\n" + //
                    "}\r\n" + //
                    "body {\r\n" + //
                    "    z-index: 1;\r\n" + //
                    "}\r\n" + //
                    "#cover {\r\n" + //
                    "    position: fixed; \r\n" + //
                    "    top: 0;\r\n" + //
                    "    left: 0;\r\n" + //
                    "    right: 0;\r\n" + //
                    "    bottom: 0;\r\n" + //
                    "    filter:alpha(opacity=80); /* Only applies to IE */\r\n" + //
                    "    background: black; /* This will be overwritten by browsers that support rgba */\r\n" + //
                    "    z-index: 10;\r\n" + //
                    "}\r\n" + //
                    "#modalbox {\r\n" + //
                    "    border:solid 1px black;\r\n" + //
                    "    background: gray;\r\n" + //
                    "\tpadding: 5px 5px 5px 5px;\r\n" + //
                    "    position: fixed;\r\n" + //
                    "    top: 50%;\r\n" + //
                    "    left:50%;\r\n" + //
                    "    z-index: 20;\r\n" + //
                    "}\r\n" + //
                    "#signature\r\n" + //
                    "{\r\n" + //
                    "   page-break-inside: avoid !important;\r\n" + //
                    "}\r\n" + //
                    " tr,td, tbody, thead, tfoot {\r\n" + //
                    "    page-break-inside: avoid !important;\r\n" + //
                    "}\r\n" + //
                    "\r\n" + //
                    "iframe {\r\n" + //
                    "  width:100%;\r\n" + //
                    "  height:100%;\r\n" + //
                    "  border:0px;\r\n" + //
                    "}\r\n" + //
                    "    table td .bieu_mau_div{\r\n" + //
                    "        width:100%;\r\n" + //
                    "        align: center;\r\n" + //
                    "\r\n" + //
                    "    }\r\n" + //
                    "    table td .bieu_mau_div div{\t\r\n" + //
                    "        text-align: center;\r\n" + //
                    "        border: 1px solid;\r\n" + //
                    "        padding: 2px;\t\r\n" + //
                    "    }\r\n" + //
                    "\t.header_div{\r\n" + //
                    "        width:100%;\r\n" + //
                    "\r\n" + //
                    "    }\r\n" + //
                    "\t.bieu_mau_div_td div{\t\r\n" + //
                    "        text-align: center;\r\n" + //
                    "        border: 1px solid;\r\n" + //
                    "        padding: 2px;\t\r\n" + //
                    "    }\r\n" + //
                    "\t.tb_header{\r\n" + //
                    "        width:100%;\r\n" + //
                    "\r\n" + //
                    "    }\r\n" + //
                    "\t\r\n" + //
                    "    .footer_div{\r\n" + //
                    "        align:left !important;\r\n" + //
                    "\r\n" + //
                    "    }\r\n" + //
                    "\r\n" + //
                    "    .footer_div table tr, .footer_div table td{\r\n" + //
                    "        padding: 5px;\r\n" + //
                    "    }\r\n" + //
                    "\r\n" + //
                    "    .ndungtkhai_div table{\r\n" + //
                    "        width: 100%;\r\n" + //
                    "    }\r\n" + //
                    "    .tentkhai{\r\n" + //
                    "\t\tTEXT-TRANSFORM: uppercase;\t\r\n" + //
                    "        text-align: center;\r\n" + //
                    "        font-weight: bold;\r\n" + //
                    "    }\r\n" + //
                    "    .mtatentkhai{\r\n" + //
                    "        text-align: center;\r\n" + //
                    "        font-style:italic; \r\n" + //
                    "    }\r\n" + //
                    "    .bketitle{\r\n" + //
                    "        padding-left: 110px;\r\n" + //
                    "        padding-right: 110px;\r\n" + //
                    "        font-weight: bold;\r\n" + //
                    "        text-align:center;\r\n" + //
                    "    }\r\n" + //
                    "\r\n" + //
                    "    table {\r\n" + //
                    "        border: none;\r\n" + //
                    "        font-family: \"Times New Roman\", \"Arial\", \"Courier New\";\r\n" + //
                    "        font-size: 12pt;    \r\n" + //
                    "    }\r\n" + //
                    "    table.tkhai_table {\r\n" + //
                    "        border: solid;\r\n" + //
                    "        border-width: 1px;\r\n" + //
                    "        border-collapse: collapse; \r\n" + //
                    "        border-color: gray;\r\n" + //
                    "        font-family: \"Times New Roman\", \"Arial\", \"Courier New\";\r\n" + //
                    "        font-size: 12pt;\t\r\n" + //
                    "        border-spacing: 5px;\r\n" + //
                    "    }\r\n" + //
                    "\t\r\n" + //
                    "    table.tkhai_table tr, table.tkhai_table td{\r\n" + //
                    "        padding: 5px;\r\n" + //
                    "        border:1px solid #ccc;\r\n" + //
                    "    } \r\n" + //
                    "\r\n" + //
                    "    table.tkhai_table2 {\r\n" + //
                    "        border-collapse: collapse; \r\n" + //
                    "        font-family: \"Times New Roman\", \"Arial\", \"Courier New\";\r\n" + //
                    "        font-size: 12pt;\t\r\n" + //
                    "        border-spacing: 5px;\r\n" + //
                    "    }\r\n" + //
                    "    table.tkhai_table2 tr, table.tkhai_table2 td{\r\n" + //
                    "        padding: 5px;\r\n" + //
                    "    } \r\n" + //
                    "    .align-r {\r\n" + //
                    "        text-align:right!important;\r\n" + //
                    "        vertical-align:middle !important;\r\n" + //
                    "    }\r\n" + //
                    "    .align-l {\r\n" + //
                    "        text-align:left!important;\r\n" + //
                    "        vertical-align:middle !important;\r\n" + //
                    "    }\r\n" + //
                    "    .align-c {\r\n" + //
                    "        text-align:center!important;\r\n" + //
                    "        vertical-align:middle !important;\r\n" + //
                    "    }\r\n" + //
                    "    .float-r {\r\n" + //
                    "        float:right;\r\n" + //
                    "    }\r\n" + //
                    "    .float-l {\r\n" + //
                    "        float:left;\r\n" + //
                    "    }\r\n" + //
                    "    .tkhaiheader {\r\n" + //
                    "        font-weight: bold;\r\n" + //
                    "        text-align:center;\r\n" + //
                    "    }\r\n" + //
                    "    .dkthue {\r\n" + //
                    "        border:1px solid #ccc;\r\n" + //
                    "    }\r\n" + //
                    "    .donvitien {\r\n" + //
                    "        text-align:right;\r\n" + //
                    "    }\r\n" + //
                    "    .b {\r\n" + //
                    "        font-weight: bold;\r\n" + //
                    "    }\r\n" + //
                    "    .i {\r\n" + //
                    "        font-style: italic;\r\n" + //
                    "    }\r\n" + //
                    "    .content {\r\n" + //
                    "\r\n" + //
                    "\r\n" + //
                    "    }\r\n" + //
                    "    .content div {\r\n" + //
                    "        padding:3px;\r\n" + //
                    "    }\r\n" + //
                    "    .content div div {\r\n" + //
                    "        padding-left:20px;\r\n" + //
                    "    }\r\n" + //
                    "    .content div div div {\r\n" + //
                    "        padding-left:30px;\r\n" + //
                    "    }\r\n" + //
                    "    /*table-KHBS-devb-edit*/\r\n" + //
                    "    .tkhai_table3{\r\n" + //
                    "        border: solid;\r\n" + //
                    "        border-width: 1px;\r\n" + //
                    "        border-collapse: collapse; \r\n" + //
                    "        border-color: gray;\r\n" + //
                    "        font-family: \"Times New Roman\", \"Arial\", \"Courier New\";\r\n" + //
                    "        font-size: 12pt;\t\r\n" + //
                    "        border-spacing: 5px;\r\n" + //
                    "        margin-bottom:10px;\r\n" + //
                    "    }\r\n" + //
                    "\r\n" + //
                    "    .tkhai_table3 tr, .tkhai_table3 td{\r\n" + //
                    "        padding: 5px;\r\n" + //
                    "        border:1px solid #ccc;\r\n" + //
                    "    }\r\n" + //
                    "    /*end*/ \r\n" + //
                    "\t.content2 table{ float:left; padding:0 10px 0 0}\r\n" + //
                    "\t.tkhai_table_k { border-right-style:ridge;border-right-color:#F5F5F5;border-right-width:1px}\r\n" + //
                    "\t .align-l1 {\r\n" + //
                    "        text-align:left!important;\r\n" + //
                    "        vertical-align:top !important;\r\n" + //
                    "    }\r\n" + //
                    "\t\r\n" + //
                    "\t/* DevA */\r\n" + //
                    "\t/* KDT css */\r\n" + //
                    "\t.box_mau_so { border: 1px solid; float: right; height: auto; padding: 2px;\r\n" + //
                    "\t\t\t\t\tposition: relative; top: -10px; width: auto; text-align:center;font-size:13px; }\r\n" + //
                    "\t.box_chuyen_doi{\r\n" + //
                    "\t\tborder: 1px solid;float:left;height:auto;padding:10px;\r\n" + //
                    "\t\tposition:relative; top: -10px;width:auto; text-align:center;\r\n" + //
                    "\t\tfont-weight:bold;\r\n" + //
                    "\t}\r\n" + //
                    "\t.box_chuyen_doi_bottom{\r\n" + //
                    "\t\tborder: 1px solid;padding:0px;page-break-inside: avoid;margin:0px;display: table;width:100%\r\n" + //
                    "\t}\r\n" + //
                    "\t#tab50 { display:inline-block; margin-left: 50pt; }\r\n" + //
                    "\t#tab100 { display:inline-block; margin-left: 100pt; }\r\n" + //
                    "\t#td_table {padding: 2px 3px 2px 3px;}\r\n" + //
                    "\t#upper{ text-transform: uppercase;}\r\n" + //
                    "\t#lower{ text-transform: lowercase;}\r\n" + //
                    "\t.table_hr1 { border-width: 1px thin; margin-top: -8px; width: 145px; }\r\n" + //
                    "\t.table_hr2 { border-width: 1px thin; margin-top: 8px; width: 150px; }\r\n" + //
                    "\t.table_hr3 { border-width: 1px thin; margin-top: 8px; width: 105px; }\r\n" + //
                    "\t.content_kdt {\r\n" + //
                    "\t\tpadding: 0pt 57pt 0pt 85pt; text-align: justify;\r\n" + //
                    "\t}\r\n" + //
                    "\t.content_bke {\r\n" + //
                    "\t\tpadding: 0pt 20pt 0pt 30pt; text-align: justify;\r\n" + //
                    "\t}\r\n" + //
                    "\t.align-j {\r\n" + //
                    "\t\ttext-align: justify;\r\n" + //
                    "\t}\r\n" + //
                    "\t.item_align{\r\n" + //
                    "\t\talign: center;\r\n" + //
                    "\t}\t\r\n" + //
                    "\t.table_hd1 { width: 100%; text-align: center; }\r\n" + //
                    "\t.table_hd1 td { padding: 0px;}\r\n" + //
                    "\t.line1_5{\r\n" + //
                    "\t\tline-height:1.5;\r\n" + //
                    "\t}\r\n" + //
                    "\t.fz13px{\r\n" + //
                    "\t\tfont-size:13px !important;\r\n" + //
                    "\t}\r\n" + //
                    "\t.fz14px {\r\n" + //
                    "\t\tfont-size: 14px !important;\r\n" + //
                    "\t}\r\n" + //
                    "\t.fz17px{\r\n" + //
                    "\t\tfont-size:17px !important;\r\n" + //
                    "\t}\r\n" + //
                    "\t.fz18_5px{\r\n" + //
                    "\t\tfont-size:18.5px !important;\r\n" + //
                    "\t}\r\n" + //
                    "\t\r\n" + //
                    "\t/*end DevA */\r\n" + //
                    "\t.content_kdt{\r\n" + //
                    "\tpadding-left:100px ;\r\n" + //
                    "\tpadding-right:50px ;\r\n" + //
                    "\tcellspacing:10px ;\r\n" + //
                    "}\r\n" + //
                    "</style>\r\n" + //
                    "<script type=\"text/javascript\" src=\"js/common.js\"></script>\r\n" + //
                    "<script type=\"text/javascript\" src=\"js/jquery.min.js\"></script>\r\n" + //
                    "<script>\r\n" + //
                    "function loadXMLDoc(dname)\r\n" + //
                    "{\r\n" + //
                    "if (window.ActiveXObject)\r\n" + //
                    "  {\r\n" + //
                    "  xhttp=new ActiveXObject(\"Msxml2.XMLHTTP.3.0\");\r\n" + //
                    "  }\r\n" + //
                    "else\r\n" + //
                    "  {\r\n" + //
                    "  xhttp=new XMLHttpRequest();\r\n" + //
                    "  }\r\n" + //
                    "xhttp.open(\"GET\",dname,false);\r\n" + //
                    "xhttp.send(\"\");\r\n" + //
                    "return xhttp.responseXML;\r\n" + //
                    "}\r\n" + //
                    "\r\n" + //
                    "function transform(partXML, partXSL)\r\n" + //
                    "{\r\n" + //
                    "  \t\tvar vxml = new ActiveXObject(\"Microsoft.XMLDOM\");\r\n" + //
                    "        vxml.async = false;\r\n" + //
                    "        vxml.load(partXML);\r\n" + //
                    "        // Load the XSL\r\n" + //
                    "        var vxsl = new ActiveXObject(\"Microsoft.XMLDOM\");\r\n" + //
                    "        vxsl.async = false;\r\n" + //
                    "        vxsl.load(partXSL);\r\n" + //
                    "\t\tex = TransformToHtmlText(vxml,vxsl);\r\n" + //
                    "\t\tdocument.getElementById('tkhai').innerHTML=ex;\r\n" + //
                    "\t\t$('.number').each(function(index){\r\n" + //
                    "\t\tvar x = $(this).text();\r\n" + //
                    "\t\t$(this).text(formatNumber(x));\r\n" + //
                    "\t    });\r\n" + //
                    "\t\tex=document.getElementById('tkhai').innerHTML;\r\n" + //
                    "\t    return ex;\r\n" + //
                    "  \r\n" + //
                    "\r\n" + //
                    "}\r\n" + //
                    "function TransformToHtmlText(xmlDoc, xsltDoc) {\r\n" + //
                    "    if (typeof (XSLTProcessor) != \"undefined\") { // FF, Safari, Chrome etc\r\n" + //
                    "        var xsltProcessor = new XSLTProcessor();\r\n" + //
                    "        xsltProcessor.importStylesheet(xsltDoc);\r\n" + //
                    "        var xmlFragment = xsltProcessor.transformToFragment(xmlDoc, document);\r\n" + //
                    "        return GetXmlStringFromXmlDoc(xmlFragment);\r\n" + //
                    "    }\r\n" + //
                    "\r\n" + //
                    "    if (typeof (xmlDoc.transformNode) != \"undefined\") { // IE6, IE7, IE8\r\n" + //
                    "\t\ttry {\r\n" + //
                    "        return xmlDoc.transformNode(xsltDoc);\r\n" + //
                    "\t\t}\r\n" + //
                    "        catch (err) {   \r\n" + //
                    "            return err.message;\r\n" + //
                    "        }\r\n" + //
                    "    }\r\n" + //
                    "    else {\r\n" + //
                    "        try { // IE9 and grater\r\n" + //
                    "            if (window.ActiveXObject) {\r\n" + //
                    "                var xslt = new ActiveXObject(\"Msxml2.XSLTemplate\");\r\n" + //
                    "                var xslDoc = new ActiveXObject(\"Msxml2.FreeThreadedDOMDocument\");\r\n" + //
                    "                xslDoc.loadXML(xsltDoc.xml);\r\n" + //
                    "                xslt.stylesheet = xslDoc;\r\n" + //
                    "                var xslProc = xslt.createProcessor();\r\n" + //
                    "                xslProc.input = xmlDoc;\r\n" + //
                    "                xslProc.transform();\r\n" + //
                    "                return xslProc.output;\r\n" + //
                    "            }\r\n" + //
                    "        }\r\n" + //
                    "        catch (e) {           \r\n" + //
                    "            return e.message;\r\n" + //
                    "        }\r\n" + //
                    "\r\n" + //
                    "    }\r\n" + //
                    "}\r\n" + //
                    "function displaySig() {\r\n" + //
                    "    var result;\r\n" + //
                    "    try {\r\n" + //
                    "        result = displaySigFunction();\r\n" + //
                    "    } catch (e) {\r\n" + //
                    "        alert('Đã có lỗi xảy ra: ' + e.message);\r\n" + //
                    "        return;\r\n" + //
                    "    }\r\n" + //
                    "}\r\n" + //
                    "function showMsgBox(img, msg) {\r\n" + //
                    "\tdocument.getElementById('msgImg').src =  img;\r\n" + //
                    "\tdocument.getElementById('msg').innerHTML = msg;\r\n" + //
                    "\tdocument.getElementById('msgBox').style.visibility='visible';\r\n" + //
                    "}\r\n" + //
                    "function showLoadingMsgBox(msg) {\r\n" + //
                    "\tshowMsgBox('../image/progress.gif', msg);\r\n" + //
                    "}\r\n" + //
                    "function hideMsgBox() {\r\n" + //
                    "\tdocument.getElementById('msgBox').style.visibility='hidden';\r\n" + //
                    "}\r\n" + //
                    "function getPdfVer() {\r\n" + //
                    "\tvar info = getAcrobatInfo();\r\n" + //
                    "\tif (info ==null) return 0;\r\n" + //
                    "    if (info.acrobatVersion==null) return 0;\r\n" + //
                    "\treturn  info.acrobatVersion;\r\n" + //
                    "}\r\n" + //
                    "var getAcrobatInfo = function() {\r\n" + //
                    " \r\n" + //
                    "  var getBrowserName = function() {\r\n" + //
                    "  return \"ie\";\r\n" + //
                    "  };\r\n" + //
                    " \r\n" + //
                    "  var getActiveXObject = function(name) {\r\n" + //
                    "    try { return new ActiveXObject(name); } catch(e) {}\r\n" + //
                    "  };\r\n" + //
                    " \r\n" + //
                    "  var getNavigatorPlugin = function(name) {\r\n" + //
                    "    for(key in navigator.plugins) {\r\n" + //
                    "      var plugin = navigator.plugins[key];\r\n" + //
                    "      if(plugin.name == name) return plugin;\r\n" + //
                    "    }\r\n" + //
                    "  };\r\n" + //
                    " \r\n" + //
                    "  var getPDFPlugin = function() {\r\n" + //
                    "    return this.plugin = this.plugin || function() {\r\n" + //
                    "      if(getBrowserName() == 'ie') {\r\n" + //
                    "        //\r\n" + //
                    "        // load the activeX control\r\n" + //
                    "        // AcroPDF.PDF is used by version 7 and later\r\n" + //
                    "        // PDF.PdfCtrl is used by version 6 and earlier\r\n" + //
                    "        return getActiveXObject('AcroPDF.PDF') || getActiveXObject('PDF.PdfCtrl');\r\n" + //
                    "      }\r\n" + //
                    "      else {\r\n" + //
                    "        return getNavigatorPlugin('Adobe Acrobat') || getNavigatorPlugin('Chrome PDF Viewer') || getNavigatorPlugin('WebKit built-in PDF');\r\n" + //
                    "      }\r\n" + //
                    "    }();\r\n" + //
                    "  };\r\n" + //
                    " \r\n" + //
                    "  var isAcrobatInstalled = function() {\r\n" + //
                    "    return !!getPDFPlugin();\r\n" + //
                    "  };\r\n" + //
                    " \r\n" + //
                    "  var getAcrobatVersion = function() {\r\n" + //
                    "    try {\r\n" + //
                    "      var plugin = getPDFPlugin();\r\n" + //
                    " \r\n" + //
                    "      if(getBrowserName() == 'ie') {\r\n" + //
                    "        var versions = plugin.GetVersions().split(',');\r\n" + //
                    "        var latest   = versions[0].split('=');\r\n" + //
                    "        return parseFloat(latest[1]);\r\n" + //
                    "      }\r\n" + //
                    " \r\n" + //
                    "      if(plugin.version) return parseInt(plugin.version);\r\n" + //
                    "      return plugin.name\r\n" + //
                    "      \r\n" + //
                    "    }\r\n" + //
                    "    catch(e) {\r\n" + //
                    "      return null;\r\n" + //
                    "    }\r\n" + //
                    "  }\r\n" + //
                    " \r\n" + //
                    "  //\r\n" + //
                    "  // The returned object\r\n" + //
                    "  // \r\n" + //
                    "  return {\r\n" + //
                    "    browser:        getBrowserName(),\r\n" + //
                    "    acrobat:        isAcrobatInstalled() ? 'installed' : false,\r\n" + //
                    "    acrobatVersion: getAcrobatVersion()\r\n" + //
                    "  };\r\n" + //
                    "};\r\n" + //
                    "\r\n" + //
                    "function resizeIframe() {\r\n" + //
                    "    var f = document.getElementById('contentFrame');\r\n" + //
                    "    f.style.height = f.contentWindow.document.body.scrollHeight + 'px';\r\n" + //
                    "}\r\n" + //
                    "\r\n" + //
                    "</script>\r\n" + //
                    "</head>\r\n" + //
                    "<body style=\"background-color:rgb(86,86,86);height:100%; margin:0\">\r\n" + //
                    " <table id=\"tkhaiTable\" width=\"892px\"  style=\"background-color:white;height:100%;\" cellpadding=\"30\" cellspacing=\"0\" border=\"0\" align=\"center\">\r\n" + //
                    "  <tr>\r\n" + //
                    "   <td>\r\n" + //
                    "    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" align=\"center\" style=\"width:100%\">\r\n" + //
                    "     <tr>\r\n" + //
                    "      <td align=\"left\" id=\"tkhai\"  style=\"width:100%;height:100%;\">\t";
    /**
     * Starts with the closing tag of the tkhai cell, so it must follow HTML_HEADER plus content,
     * with no other open tags left between them. The signature cell shares its id with the
     * #signature rule in the header's style sheet, which sets page-break-inside: avoid on it when
     * printing. The string ends at the closing html tag with no trailing line break.
     */
    public static final String HTML_FOOTER = " </td>\r\n" + //
                    "     </tr>\r\n" + //
                    "     <tr>\r\n" + //
                    "      <td id=\"signature\" class=\"signature\"></td>\r\n" + //
                    "     </tr>\r\n" + //
                    "    </table>\r\n" + //
                    "   </td>\r\n" + //
                    "  </tr>\r\n" + //
                    " </table>\r\n" + //
                    "</body>\r\n" + //
                    "</html>";
}
