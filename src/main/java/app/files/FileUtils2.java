/*
 * Provides one shared instance of filesystem helpers for recursive deletion, external storage path
 * lookup and byte-count formatting. Deletion starts at deletePath, which turns a string into a
 * File via toFile; delete then routes directories to deleteDirectory and everything else to
 * deleteFile, and deleteDirectory calls itself for each subdirectory. The two formatters and
 * getSizeText use the same size bands, dividing by 1024 once per unit step, and take their text or
 * format pattern from the decoders for each band. No mutable state is kept, so the methods can be
 * called in any order.
 */
package app.files;

import android.os.Environment;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import app.guard.text.codec.impl.ByteDecoder;
import app.guard.text.codec.impl.StringDecoder;

/**
 * 文件工具类
 */
public final class FileUtils2
{
    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final FileUtils2 INSTANCE = new FileUtils2();

    /**
     * Runs once, when the class is first initialized.
     */
    static
    {
        // 调用解码器，返回值未使用
        StringDecoder.decode(new byte[]{}, 238);
    }

    /**
     * 根据文件路径删除文件(支持文件夹)
     * @param path 文件路径
     * @return 是否删除成功
     */
    public final boolean deletePath(String path)
    {
        // A null or empty path becomes a null File, so this returns false without touching the
        // filesystem.
        return delete(toFile(path));
    }

    /**
     * 根据文件删除文件(支持文件夹)
     * @param file 要删除的文件
     * @return 是否删除成功
     */
    public final boolean delete(File file)
    {
        if (file == null)
        {
            return false;
        }
        // A path that does not exist is not a directory, so it goes to deleteFile, which reports
        // it as already deleted.
        return file.isDirectory() ? deleteDirectory(file) : deleteFile(file);
    }

    public final File toFile(String path)
    {
        // Treating the empty string like null keeps new File("") from resolving to an unintended
        // location.
        if (path == null || !(path.length() > 0))
        {
            return null;
        }
        return new File(path);
    }

    /**
     * 删除文件
     * @param file 要删除的文件对象
     * @return 删除结果<code>true</code>成功,<code>false</code>失败
     */
    public final boolean deleteFile(File file)
    {
        if (file == null)
        {
            return false;
        }

        // The result starts as true only when nothing exists there. An existing directory is not a
        // file, so it keeps false and is never removed by this method.
        boolean result = !file.exists();
        if (file.isFile())
        {
            result = file.delete();
        }
        return result;
    }

    /**
     * @return 获取内存卡路径
     */
    public final String getExternalStoragePath()
    {
        String external = "";
        // The directory is read only when the reported state equals the decoded value. Otherwise
        // the empty string set above is returned, so callers must check for it rather than expect
        // null.
        if (Objects.equals(Environment.getExternalStorageState(), ByteDecoder.decode(new byte[]{}, 240)))
        {
            File file = Environment.getExternalStorageDirectory();
            external = file.getAbsolutePath();
        }
        return external;
    }

    /**
     * 把字节数按 1024 进制格式化为字符串。
     * @param fileSize 字节数
     * @return 格式化后的字符串
     */
    public final String formatFileSize(long fileSize)
    {
        String fileSizeString = "";
        // Anything below 1000, including negative values, is printed as the raw count. For
        // example, 500 passes the long 500 to the pattern.
        if (fileSize < 1000)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 176), fileSize);
        }
        else if (fileSize < 10240L)
        {
            // For example, 1500 lands here and formats 1500 / 1024 = 1.46484375 as a float.
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 146), fileSize / 1024.0F);
        }
        else if (fileSize < 102400L)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 1), fileSize / 1024.0F);
        }
        else if (fileSize < 1024000L)
        {
            // Casting drops the fraction, so 500000 gives 488 rather than 488.28.
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 182), (int) (fileSize / 1024.0F));
        }
        else if (fileSize < 10485760L)
        {
            // For example, 2000000 gives 2000000 / 1024 / 1024 ≈ 1.907, formatted by the pattern
            // for this band.
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 17), fileSize / 1024.0F / 1024);
        }
        else if (fileSize < 104857600L)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 226), fileSize / 1024.0F / 1024);
        }
        else if (fileSize < 1048576000L)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 116), (int) (fileSize / 1024.0F / 1024));
        }
        else if (fileSize < 10737418240L)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 181), fileSize / 1024.0F / 1024 / 1024);
        }
        else if (fileSize < 107374182400L)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 243), fileSize / 1024.0F / 1024 / 1024);
        }
        else if (fileSize < 1073741824000L)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 82), (int) (fileSize / 1024.0F / 1024 / 1024));
        }
        else
        {
            // This last branch takes every size from 1073741824000 upward and divides by 1024 four
            // times.
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 30), fileSize / 1024.0F / 1024 / 1024 / 1024);
        }
        return fileSizeString;
    }

    /**
     * 把字节数按 1024 进制格式化为字符串(另一组格式)。
     * @param fileSize 字节数
     * @return 格式化后的字符串
     */
    public final String formatFileSizeSimple(long fileSize)
    {
        String fileSizeString = "";
        if (fileSize < 1000)
        {
            // Uses the same bands and arithmetic as formatFileSize, but each band draws its
            // pattern from a different decoder call, so the output text can differ.
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 6), fileSize);
        }
        else if (fileSize < 10240L)
        {
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 232), fileSize / 1024.0F);
        }
        else if (fileSize < 102400L)
        {
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 190), fileSize / 1024.0F);
        }
        else if (fileSize < 1024000L)
        {
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 8), (int) (fileSize / 1024.0F));
        }
        else if (fileSize < 10485760L)
        {
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 195), fileSize / 1024.0F / 1024);
        }
        else if (fileSize < 104857600L)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 69), fileSize / 1024.0F / 1024);
        }
        else if (fileSize < 1048576000L)
        {
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 177), (int) (fileSize / 1024.0F / 1024));
        }
        else if (fileSize < 10737418240L)
        {
            fileSizeString = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 155), fileSize / 1024.0F / 1024 / 1024);
        }
        else if (fileSize < 107374182400L)
        {
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 195), fileSize / 1024.0F / 1024 / 1024);
        }
        else if (fileSize < 1073741824000L)
        {
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 190), (int) (fileSize / 1024.0F / 1024 / 1024));
        }
        else
        {
            fileSizeString = String.format(Locale.getDefault(), ByteDecoder.decode(new byte[]{}, 66), fileSize / 1024.0F / 1024 / 1024 / 1024);
        }
        return fileSizeString;
    }

    /**
     * 按大小区间返回对应的文本
     * @param fileSize 文件大小
     * @return 对应区间的文本
     */
    public final String getSizeText(long fileSize)
    {
        // The bands match the unit steps of the formatters (1000, 1024000, 1048576000,
        // 1073741824000), so this text can be paired with their output for the same size.
        if (fileSize < 1000)
        {
            return ByteDecoder.decode(new byte[]{}, 24);
        }
        else if (fileSize < 1024000)
        {
            return ByteDecoder.decode(new byte[]{}, 44);
        }
        else if (fileSize < 1048576000)
        {
            return StringDecoder.decode(new byte[]{}, 117);
        }
        else if (fileSize < 1073741824000L)
        {
            return StringDecoder.decode(new byte[]{}, 77);
        }
        else
        {
            return ByteDecoder.decode(new byte[]{}, 148);
        }
    }

    /**
     * 删除文件夹(含文件)
     * @param file 要删除的文件夹对象
     * @return 是否删除成功
     */
    public final boolean deleteDirectory(File file)
    {
        if (file == null)
        {
            return false;
        }

        // 判断目录或文件是否存在
        if (!file.exists())
        {
            // 不存在返回已删除
            return true;
        }
        else
        {
            // 判断是否为目录
            if (!file.isDirectory())
            {
                // 不是目录时返回失败
                return false;
            }
            else
            {
                // 为目录时
                File[] files = file.listFiles();
                // listFiles returns null if the directory cannot be read. In that case, or for an
                // empty directory, the loop is skipped and only the directory itself is deleted.
                if (files != null && !(files.length == 0))
                {
                    // Entries that are neither a file nor a directory are skipped. If any of them
                    // remain, the final delete of this directory fails.
                    for (File f : files)
                    {
                        // 删除子文件或文件夹
                        if (f.isFile())
                        {
                            // Returning at the first failure leaves the siblings deleted so far
                            // removed and the rest in place, so a false result can mean partial
                            // deletion.
                            if (!f.delete())
                            {
                                return false;
                            }
                        }
                        else if (f.isDirectory() && !deleteDirectory(f))
                        {
                            // A subdirectory that could not be fully removed stops the walk, and
                            // the parent is never deleted.
                            return false;
                        }
                    }
                }
            }
        }
        // 删除当前目录
        return file.delete();
    }
}
