// Stand-in for kotlinx.coroutines SupervisorJob (under an obfuscated or alias name); hands on to the real library.
package U3;

import kotlinx.coroutines.Job;

/** SupervisorJob(parent): a failing child does not cancel it. */
public class n0_2 extends kotlinx.coroutines.JobImpl {
    public n0_2(Job parent) { super(parent); }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
