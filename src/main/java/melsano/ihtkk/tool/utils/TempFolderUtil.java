package melsano.ihtkk.tool.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class TempFolderUtil {

    /**
     * Each call deletes every plain file already in the folder, so a file returned by an earlier
     * call is gone after the next call. Subfolders are kept.
     */
    public static File createTempFolder() throws IOException {
        // Lấy thư mục tạm của hệ điều hành
        File tempFolder = new File(System.getProperty("java.io.tmpdir"), "myAppTemp");

        // Nếu chưa tồn tại thì tạo mới
        if (!tempFolder.exists()) {
            boolean created = tempFolder.mkdirs();
            if (!created) {
                throw new IOException("Cannot create temp folder: " + tempFolder.getAbsolutePath());
            }
        } else {
            // Dọn dẹp file cũ trong thư mục
            File[] files = tempFolder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        file.delete();
                    }
                }
            }
        }

        return tempFolder;
    }

    public static File writeTempHtml( String htmlContent,String fileName)  {
        File tempFile = null;
        try{
        File tempFolder = createTempFolder();
        tempFile = new File(tempFolder, fileName + ".html");
        Files.write(tempFile.toPath(), htmlContent.getBytes(StandardCharsets.UTF_8));

        }catch(IOException e){
            e.printStackTrace();
            tempFile = null;
        }
        // This is null if the folder could not be made or the file could not be written.
        return tempFile;
    }
}
