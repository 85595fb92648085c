/*
 * Command-line tool that applies the XSLT file named by the second argument to the XML file named
 * by the first, wraps the output in the shared HTML header and footer, writes it as a temporary
 * page and prints that page's absolute path.
 */
import java.io.File;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import melsano.ihtkk.tool.utils.HtmlframeContanst;
import melsano.ihtkk.tool.utils.TempFolderUtil;

/**
 * Turns a tax declaration into a page: java XemToKhai.java declaration.xml sheet.xsl
 */
public class XemToKhai {
    public static void main(String[] args) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(new File(args[1])));
        StringWriter body = new StringWriter();
        // The body is buffered in memory first so it can be framed by the header and footer before
        // anything is written to disk.
        transformer.transform(new StreamSource(new File(args[0])), new StreamResult(body));
        String html = HtmlframeContanst.HTML_HEADER + body + HtmlframeContanst.HTML_FOOTER;
        File page = TempFolderUtil.writeTempHtml(html, "tokhai");
        System.out.println(page.getAbsolutePath());
    }
}
