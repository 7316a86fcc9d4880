package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.bootsession.IBootsession;
import net.obsalio.ws.v1.device.systemdev.cardreader.ICardReader;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.ICardReaderModules;
import net.obsalio.ws.v1.device.systemdev.filestores.IFileStores;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.IHardDiskDrives;
import net.obsalio.ws.v1.device.systemdev.network.INetwork;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.INetworkInterfaces;

/**
 * The system device resource: its description, its sub-resources (boot session, card readers,
 * file stores, hard disk drives, network, network interfaces) and the shutdown operation.
 */
public interface ISystemDev extends IWSResource<SystemDev> {

    /**
     * Path segment of the system device resource.
     */
    public static final String PATH_STRING = "systemdev";

    /**
     * One accessor for each sub-resource below systemdev.
     */
    public IBootsession bootSession();

    public ICardReader cardReader();

    /**
     * cardReaderModules is a resource of its own, apart from cardReader.
     */
    public ICardReaderModules cardReaderModules();

    public IFileStores fileStores();

    public IHardDiskDrives hardDiskDrives();

    public INetwork network();

    /**
     * Of this interface's operations, get is marked idempotent and shutdown is not.
     */
    public INetworkInterfaces networkInterfaces();

    /**
     * Reads the system device (GET): its description, state, status and modules.
     */
    @IsIdempotentMethod
    public SystemDev get() throws RequestException;

    /**
     * Shuts the device down (POST on "shutdown").
     */
    public void shutdown(ShutdownParams params) throws RequestException;
}
