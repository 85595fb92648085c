<?xml version="1.0" encoding="UTF-8"?>
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
		xmlns:fx="xalan://melsano.ihtkk.tool.utils.FunctionXSLT" exclude-result-prefixes="fx">
	<xsl:output method="xml" encoding="UTF-8" omit-xml-declaration="yes"/>
	<xsl:template match="/HSoThueDTu">
		<xsl:variable name="ttc" select="TTinChung"/>
		<xsl:variable name="ct" select="CTieuTKhaiChinh"/>
		<h3><xsl:value-of select="$ttc/tenNNT"/></h3>
		<p>Kỳ tính thuế: <xsl:value-of select="fx:kyTinhThue(string($ttc/kyKKhai), string($ttc/kieuKy), '', '')"/></p>
		<p>Ngày lập: <xsl:value-of select="fx:stringDatetime(string($ttc/ngayLapTKhai), 'dd/mm/yyyy')"/></p>
		<p>Cơ quan thuế: <xsl:value-of select="fx:cutCoQuanThue(string($ttc/tenCQTNoiNop))"/></p>
		<p>Số tiền (VND): <xsl:value-of select="fx:formatMoney(string($ct/soTienVND), 'VND')"/></p>
		<p>Bằng chữ: <xsl:value-of select="fx:DocTienBangChu(string($ct/soTienVND))"/></p>
		<p>Số tiền (USD): <xsl:value-of select="fx:formatMoney(string($ct/soTienUSD), 'USD')"/></p>
	</xsl:template>
</xsl:stylesheet>
