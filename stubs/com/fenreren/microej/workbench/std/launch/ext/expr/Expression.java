// Stand-in for the workbench's Expression.
package com.fenreren.microej.workbench.std.launch.ext.expr;

public interface Expression {
}
