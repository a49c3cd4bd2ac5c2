// Stand-in for Executable of the BidMachine SDK, which is not rebuilt here: a task run with an
// argument (such as the app context).
package io.bidmachine;

public interface Executable {
    void execute(Object argument);
}
