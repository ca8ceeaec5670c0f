// A stand-in for the POS printer SDK's net.posprinter.posprinterface.ProcessData: the bytes of one print job.
package net.posprinter.posprinterface;

import java.util.List;

public interface ProcessData {

    List<byte[]> processDataBeforeSend();
}
