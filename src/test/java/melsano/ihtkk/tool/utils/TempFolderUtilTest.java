/*
 * Tests for TempFolderUtil.writeTempHtml run with java.io.tmpdir pointed at a per-test JUnit
 * directory. One renders a page end to end through a stylesheet that calls FunctionXSLT as
 * extension functions; the other checks that a later write removes earlier files from the same
 * folder but keeps subfolders.
 */
package melsano.ihtkk.tool.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TempFolderUtilTest {

    @TempDir
    Path tmp;
    private String tmpdir;

    @BeforeEach
    void pointTmpdir() {
        // The old value is saved so restoreTmpdir can put it back, because system properties are
        // shared by every test in the JVM.
        tmpdir = System.getProperty("java.io.tmpdir");
        System.setProperty("java.io.tmpdir", tmp.toString());
    }

    @AfterEach
    void restoreTmpdir() {
        System.setProperty("java.io.tmpdir", tmpdir);
    }

    @Test
    void pageFromXslt() throws Exception {
        String xsl = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'"
                + " xmlns:fx='xalan://melsano.ihtkk.tool.utils.FunctionXSLT' exclude-result-prefixes='fx'>"
                + "<xsl:output method='xml' omit-xml-declaration='yes'/><xsl:template match='/t'>"
                + "<p><xsl:value-of select=\"fx:formatMoney(string(v), 'VND')\"/></p>"
                + "<p><xsl:value-of select='fx:DocTienBangChu(string(v))'/></p>"
                + "</xsl:template></xsl:stylesheet>";
        Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(new StringReader(xsl)));
        StringWriter body = new StringWriter();
        transformer.transform(new StreamSource(new StringReader("<t><v>1500</v></t>")), new StreamResult(body));
        File page = TempFolderUtil.writeTempHtml(HtmlframeContanst.HTML_HEADER + body + HtmlframeContanst.HTML_FOOTER, "tokhai");
        // The page is read back as UTF-8 so the Vietnamese words compare equal to the literal in
        // the assertion.
        String html = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
        assertTrue(html.startsWith("<!DOCTYPE html>"));
        assertTrue(html.contains("<p>1.500</p><p>Một nghìn năm trăm đồng</p>"));
        assertTrue(html.endsWith("</html>"));
    }

    @Test
    void nextWriteDeletesFilesButKeepsFolders() {
        File first = TempFolderUtil.writeTempHtml("a", "first");
        // A subfolder is created beside the first file to check that the cleanup on the next write
        // removes files only.
        File folder = new File(first.getParentFile(), "sub");
        assertTrue(folder.mkdir());
        File second = TempFolderUtil.writeTempHtml("b", "second");
        assertFalse(first.exists());
        assertTrue(folder.isDirectory());
        assertTrue(second.isFile());
    }
}
