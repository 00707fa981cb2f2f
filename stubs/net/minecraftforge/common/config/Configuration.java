// Stand-in for Forge's Configuration: reads the file when it exists and saves it in Forge's layout,
// one "category { ... }" block for each category, with "# comment" over "B:name=value".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    private final File file;
    /** category -> "type:name" -> value, in file order */
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, String> comments = new HashMap<String, String>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (!file.exists())
        {
            return;
        }
        try
        {
            Map<String, String> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{"))
                {
                    category = category(line.substring(0, line.length() - 1).trim());
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && !line.startsWith("#") && equals > 0)
                {
                    category.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, String> category(String name)
    {
        if (!categories.containsKey(name))
        {
            categories.put(name, new LinkedHashMap<String, String>());
        }
        return categories.get(name);
    }

    /**
     * The file's value, or else the default, which is then added as a new entry.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        String key = "B:" + name;
        // The comment is stored as given; Forge's getBoolean adds the default in brackets after
        // it.
        comments.put(category + "." + key, comment);
        Map<String, String> entries = category(category);
        String value = entries.get(key);
        if (value == null)
        {
            entries.put(key, String.valueOf(defaultValue));
            changed = true;
            return defaultValue;
        }
        // Any text other than true, in any case, gives false here, whereas Forge's property falls
        // back to the default for a value that is not a boolean.
        return Boolean.parseBoolean(value);
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String>> category : categories.entrySet())
        {
            text.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, String> entry : category.getValue().entrySet())
            {
                String comment = comments.get(category.getKey() + "." + entry.getKey());
                if (comment != null)
                {
                    text.append("    # ").append(comment).append('\n');
                }
                text.append("    ").append(entry.getKey()).append('=').append(entry.getValue()).append("\n\n");
            }
            text.append("}\n");
        }
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            changed = false;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
