// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this project's calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure that stands for one selector of a module. Applying it checks the argument count
 * packed in numArgs as (max << 12) | min (a max of -1 takes any number), asks the module to
 * match the arguments, then has the module apply the selector.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw ModuleBody.wrongArguments(this, args.length);
        }
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Counts other than 0, 1, 2 and 4 are rejected here even when numArgs allows them;
            // Kawa's ModuleMethod passes them on through matchN.
            default:
                code = ModuleBody.NO_MATCH;
                break;
        }
        if (code != 0) {
            // A failed type check names the argument in its low bits.
            int argument = code & 0xFFFF;
            if (argument >= 1 && argument <= args.length) {
                throw new WrongType(null, toString(), argument, args[argument - 1]);
            }
            throw ModuleBody.wrongArguments(this, args.length);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            default:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        if (name != null) {
            return name.toString();
        }
        Object location = properties.get("source-location");
        return location != null ? "lambda at " + location : "lambda #" + selector;
    }
}
